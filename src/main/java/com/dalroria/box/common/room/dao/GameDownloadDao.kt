package com.dalroria.box.common.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.download.GameDownloadInfo

@Dao
interface GameDownloadDao {

    /**
     * REPLACE deletes any conflicting row and inserts this one, so every column is overwritten
     * rather than merged.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(gameList: List<GameDownloadInfo>)

    @Query("UPDATE game_download_info SET bundleID=:bundleID WHERE id=:id")
    suspend fun updateBundleId(id:Long,bundleID:String)

    @Query("UPDATE game_download_info SET installNum=:installNum WHERE id=:id")
    suspend fun updateInstallNum(id:Long,installNum:Int)

    @Query("DELETE FROM game_download_info WHERE id=:id")
    suspend fun deleteById(id:Long)

    /**
     * Matches by primary key; returns the number of rows removed, 0 if none matched.
     */
    @Delete
    suspend fun deleteGame(gameInfo: GameDownloadInfo): Int

    @Query("DELETE FROM game_download_info")
    suspend fun deleteAll()

    @Query("SELECT * FROM game_download_info")
    suspend fun getAll():List<GameDownloadInfo>?

    @Query("SELECT * FROM game_download_info WHERE id=:id")
    suspend fun getById(id:Long):GameDownloadInfo?

    @Insert(entity = GameDownloadInfo::class, onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGame(gameInfo: GameDownloadInfo)

    /**
     * Returns 0 and inserts nothing when no row has this primary key.
     */
    @Update
    suspend fun updateGame(gameInfo: GameDownloadInfo): Int

    /**
     * Emits again whenever the table changes.
     */
    @Query("SELECT * FROM game_download_info")
    fun observeAll(): LiveData<List<GameDownloadInfo>>

    @Query("UPDATE game_download_info SET isComplete=:isComplete WHERE id=:id")
    suspend fun setComplete(id:Long,isComplete:Boolean)
}
