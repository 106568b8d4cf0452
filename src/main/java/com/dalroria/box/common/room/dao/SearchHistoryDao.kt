package com.dalroria.box.common.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import history.SearchHistory

@Dao
interface SearchHistoryDao {

    @Query("SELECT COUNT(*) FROM search_history WHERE searchTerm = :searchTerm")
    suspend fun countByTerm(searchTerm: String): Int

    @Query("SELECT * FROM search_history")
    suspend fun getAll(): List<SearchHistory>

    @Query("DELETE FROM search_history WHERE id = :id")
    suspend fun deleteById(id: Int)

    /**
     * The default ABORT strategy throws on a key conflict; this method does not check for a
     * repeated searchTerm.
     */
    @Insert
    suspend fun insert(searchHistory: SearchHistory)

    @Query("DELETE FROM search_history")
    suspend fun deleteAll()
}
