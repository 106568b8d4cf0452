package com.dalroria.box.common.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.download.BroadMessageEntity

@Dao
interface BroadMessageDao {

    /**
     * Sets is_read to 2, the read value; countUnread counts rows with 1, so the two values must
     * stay in step.
     */
    @Query("UPDATE broad_message_info SET is_read=2 WHERE id=:id")
    suspend fun markAsRead(id: Int)

    @Query("DELETE FROM broad_message_info WHERE id IN(:ids)")
    suspend fun deleteByIds(ids:List<Int>):Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(msgList:List<BroadMessageEntity>)

    @Query("SELECT COUNT(id) FROM broad_message_info WHERE is_read=1")
    suspend fun countUnread():Int

    /**
     * Newest means highest id; returns null when the table is empty.
     */
    @Query("SELECT * FROM broad_message_info ORDER BY id DESC LIMIT 1")
    suspend fun getLatest():BroadMessageEntity?

    @Query("SELECT * FROM broad_message_info  ORDER BY id DESC LIMIT :limit OFFSET (:page - 1)*:limit")
    suspend fun getPage(page: Int, limit: Int): List<BroadMessageEntity>?

    @Query("SELECT * FROM broad_message_info WHERE id<:lastID ORDER BY id DESC LIMIT :limit")
    suspend fun loadBefore(lastID: Int, limit: Int): List<BroadMessageEntity>?

    @Query("SELECT * FROM broad_message_info WHERE id=:id")
    suspend fun getById(id: Int): BroadMessageEntity?
}
