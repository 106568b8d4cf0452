package com.dalroria.box.common.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.download.PersonMessageEntity

@Dao
interface PersonMessageDao {

    /**
     * Not scoped by user_id, unlike the other queries, so any user's row with this id is marked.
     */
    @Query("UPDATE person_message_info SET is_read=2 WHERE id=:id")
    suspend fun markAsRead(id: Int)

    /**
     * Ids belonging to another user are skipped and left out of the returned count.
     */
    @Query("DELETE FROM person_message_info WHERE user_id=:userID AND id IN(:ids)")
    suspend fun deleteByIds(userID: Int,ids:List<Int>):Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(msgList: List<PersonMessageEntity>)

    /**
     * 1 means unread; markAsRead writes 2.
     */
    @Query("SELECT COUNT(id) FROM person_message_info WHERE user_id=:userID AND is_read=1")
    suspend fun countUnread(userID: Int):Int

    /**
     * Null when this user has no messages.
     */
    @Query("SELECT * FROM person_message_info WHERE user_id=:userID ORDER BY id DESC LIMIT 1")
    suspend fun getLatest(userID: Int):PersonMessageEntity?

    @Query("SELECT * FROM person_message_info WHERE user_id=:userID ORDER BY id DESC LIMIT :limit OFFSET (:page - 1)*:limit")
    suspend fun getPage(page: Int, limit: Int, userID: Int): List<PersonMessageEntity>?

    @Query("SELECT * FROM person_message_info WHERE user_id=:userID AND id<:lastID ORDER BY id DESC LIMIT :limit")
    suspend fun loadBefore(userID:Int,lastID: Int, limit: Int): List<PersonMessageEntity>?

    @Query("SELECT * FROM person_message_info WHERE user_id=:userID")
    suspend fun getAll(userID:Int):List<PersonMessageEntity>?

    @Query("SELECT * FROM person_message_info WHERE id=:id")
    suspend fun getById(id: Int): PersonMessageEntity?

    @Query("SELECT COUNT(id) FROM person_message_info WHERE user_id=:userID")
    suspend fun getCount(userID: Int): Int
}
