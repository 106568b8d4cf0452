/*
 * Stores UserEntity rows keyed by userId; insert replaces a clashing row, and lookup returns null
 * when none matches.
 */
package com.dalroria.box.common.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.download.UserEntity

@Dao
interface UserInfoDao {
    @Query("SELECT * FROM user_info WHERE userId=:id")
    suspend fun getUserInfoById(id: Int): UserEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserInfo(user: UserEntity)
}
