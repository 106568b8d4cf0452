/*
 * Exercises the Room DAOs against an in-memory AppDatabase built per test instance and closed
 * after each test, so no rows carry over. Each test inserts a few rows and checks the ids and
 * counts that come back, which pins down sort order, paging, read flags and per-user filtering.
 */
package com.dalroria.box.common.room

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.download.BroadMessageEntity
import app.download.PersonMessageEntity
import app.download.GameDownloadInfo
import history.SearchHistory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * allowMainThreadQueries lets the blocking DAO calls run on the test thread, which Room
     * otherwise rejects.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    @Test
    fun broadcastMessagesPageNewestFirstAndCountOnlyUnread() = runBlocking {
        val dao = db.broadMessageDao()
        dao.insertAll((1..5).map { BroadMessageEntity(id = it, title = "notice $it") })
        // After marking id 5, four of the five rows stay unread, and the read flag is stored as 2,
        // as getById shows.
        dao.markAsRead(5)

        assertEquals(4, dao.countUnread())
        // Pages are 1-based and newest first: with size 2, page 1 is ids 5 and 4 and page 2 is 3
        // and 2, an offset of (page - 1) * size.
        assertEquals(listOf(5, 4), dao.getPage(1, 2)!!.map { it.id })
        assertEquals(listOf(3, 2), dao.getPage(2, 2)!!.map { it.id })
        // loadBefore(4, 2) gives the two ids below 4, without 4 itself.
        assertEquals(listOf(3, 2), dao.loadBefore(4, 2)!!.map { it.id })
        assertEquals(2, dao.getById(5)!!.is_read)
        // deleteByIds returns the number of rows removed; dropping the oldest two still leaves 5
        // as the latest.
        assertEquals(2, dao.deleteByIds(listOf(1, 2)))
        assertEquals(5, dao.getLatest()!!.id)
    }

    @Test
    fun personalMessagesStayWithTheirUser() = runBlocking {
        val dao = db.personMessageDao()
        dao.insertAll(listOf(PersonMessageEntity(id = 1, user_id = 7), PersonMessageEntity(id = 2, user_id = 7), PersonMessageEntity(id = 3, user_id = 8)))

        assertEquals(2, dao.getCount(7))
        // Both of user 7's rows count as unread without any flag being set, so inserted rows start
        // unread.
        assertEquals(2, dao.countUnread(7))
        assertEquals(2, dao.getLatest(7)!!.id)
        // Deletion is scoped to the user: user 8 owns neither 1 nor 2, so nothing goes, and for
        // user 7 only id 1 matches because id 3 is user 8's.
        assertEquals(0, dao.deleteByIds(8, listOf(1, 2)))
        assertEquals(1, dao.deleteByIds(7, listOf(1, 3)))
        assertEquals(listOf(2), dao.getAll(7)!!.map { it.id })
        assertEquals(1, dao.getCount(8))
    }

    @Test
    fun downloadsAndSearchHistoryKeepTheirRows() = runBlocking {
        val downloads = db.gameDownloadDao()
        downloads.insertGame(GameDownloadInfo(id = 9, name = "Star Quest", fileName = "star.apk"))
        downloads.updateInstallNum(9, 2)
        downloads.setComplete(9, true)
        val game = downloads.getById(9)!!
        assertEquals(2, game.installNum)
        assertEquals(true, game.isComplete)
        downloads.deleteAll()
        assertNull(downloads.getById(9))

        val history = db.searchHistoryDao()
        history.insert(SearchHistory(searchTerm = "rpg"))
        assertEquals(1, history.countByTerm("rpg"))
        history.deleteAll()
        // After deleteAll, getAll gives an empty list, not null.
        assertEquals(emptyList<SearchHistory>(), history.getAll())
    }
}
