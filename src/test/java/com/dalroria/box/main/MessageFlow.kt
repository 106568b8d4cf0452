/*
 * Message-centre tests for seeded users. openCentre logs a user in with a fresh server session and
 * routes to the centre, which syncs broadcast and personal messages from the server into Room. The
 * helpers read Room through db, pick rows from the RecyclerView on screen, tap them and fetch the
 * server's per-user message_states rows. That lets each test compare what the server recorded,
 * what Room holds and what the views show. The cases are the first sync, local broadcast deletion,
 * personal deletion through the server, reading a detail, an empty server and a failed sync.
 */
package com.dalroria.box.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.download.BroadMessageEntity
import backend.int
import com.alibaba.android.arouter.launcher.ARouter
import com.dalroria.box.R
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.common.room.AppDatabase
import config.ConfigManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The message centre, its two lists and the detail, as user 1 of the seed reaches them after logging in. */
abstract class MessageFlow : StartFlow() {
    /**
     * Runs a suspending block on the app's database and waits for it, so tests can query Room
     * inline.
     */
    protected fun <T> db(block: suspend AppDatabase.() -> T): T = runBlocking { AppDatabase.getDatabase().block() }

    protected fun openCentre(user: Int = 1) {
        agreedAlready()
        // A new server session is saved as the login, so the centre's requests are made as that
        // user.
        UserManager.saveLoginInfo(UserInfoEntity(token = server.state.newSession(user), user_id = user))
        // Routing by path needs no activity reference; the settle then lets the centre load and
        // sync.
        ARouter.getInstance().build("/main/activity/message").navigation()
        driver.settle(2.0)
    }

    /** A row of the list on screen: clicks it (the centre) or its view with the given id (a list). */
    protected fun row(position: Int, id: Int = 0): View {
        // Only bound positions have a view holder, so the row must be laid out or the !! throws.
        val item = (driver.find("rv") as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView
        // An id of 0 means the whole row; otherwise it is the row's child with that id, such as
        // the unread dot or delete icon.
        return if (id == 0) item else item.findViewById(id)
    }

    protected fun tap(view: View) {
        view.performClick()
        driver.settle(2.0)
    }

    /**
     * The server's read or deleted state for one message and user, or null when the server keeps
     * no row for that pair.
     */
    protected fun state(messageId: Int, user: Int = 1) =
        server.state.table("message_states").firstOrNull { it.int("user_id") == user && it.int("message_id") == messageId }
}

class MessageSyncTest : MessageFlow() {
    @Test
    fun theCentreSyncsBothKindsIntoRoomAndShowsTheNewestWithUnreadDots() {
        openCentre()

        // Broadcasts come back newest first as 4, 2, 1 with two unread; user 1's personal messages
        // are 5 and 3, both unread.
        assertEquals(listOf(4, 2, 1), db { broadMessageDao().getPage(1, 20)!!.map { it.id } })
        assertEquals(2, db { broadMessageDao().countUnread() })
        assertEquals(listOf(5, 3), db { personMessageDao().getPage(1, 20, 1)!!.map { it.id } })
        assertEquals(2, db { personMessageDao().countUnread(1) })
        // The highest synced ids, 4 and 5, are kept in config, and the broadcast one also in the
        // user's Room row.
        assertEquals(4, ConfigManager.getOtherConfigInfo().userLastBroadMsgID)
        assertEquals(5, ConfigManager.getOtherConfigInfo().userLastPersonMsgID)
        assertEquals(4, db { userDao().getUserInfoById(1)!!.userLastBroadMsgID })
        assertTrue(driver.texts().containsAll(listOf("版本更新", "礼包领取提醒")))
        // Rows 0 and 1 of the centre are the broadcast and personal entries, each showing its
        // unread dot.
        assertEquals(View.VISIBLE, row(0, R.id.iv_no_read).visibility)
        assertEquals(View.VISIBLE, row(1, R.id.iv_no_read).visibility)
    }
}

class BroadcastDeleteTest : MessageFlow() {
    @Test
    fun deletingSelectedBroadcastsRemovesThemFromRoomOnly() {
        openCentre()
        tap(row(0))
        assertEquals("BroadCastMsgListActivity", screen())

        driver.click("tv_edit")
        // In edit mode, tapping con_item selects the row, here the newest broadcast, id 4.
        tap(row(0, R.id.con_item))
        driver.click("btn_del").click("confirm").settle()

        assertEquals(listOf(2, 1), db { broadMessageDao().getPage(1, 20)!!.map { it.id } })
        // Broadcast deletion stays local: the server records no state for message 4.
        assertEquals(null, state(4))
        assertEquals(2, (driver.find("rv") as RecyclerView).adapter!!.itemCount)
        // ll_edit has gone, so the list has left edit mode after the delete.
        assertEquals(null, driver.find("ll_edit"))
    }
}

class PersonalDeleteTest : MessageFlow() {
    @Test
    fun swipeDeletingAPersonalMessageGoesThroughTheApiThenRoom() {
        openCentre()
        tap(row(1))
        // The delete icon on the first personal row, id 5, brings up the confirm dialog.
        tap(row(0, R.id.iv_del))
        driver.click("confirm").settle(2.0)

        // The server marks message 5 deleted and Room drops it, leaving only id 3.
        assertTrue(state(5)!!.get("deleted").asBoolean)
        assertEquals(listOf(3), db { personMessageDao().getPage(1, 20, 1)!!.map { it.id } })
        assertEquals(1, (driver.find("rv") as RecyclerView).adapter!!.itemCount)
    }
}

class MessageDetailReadTest : MessageFlow() {
    @Test
    fun theDetailShowsTheMessageAndMarksItReadOnTheServerAndInRoom() {
        // User 2's personal list, row 1 of the centre, has message 6 first.
        openCentre(2)
        tap(row(1))
        tap(row(0, R.id.con_item))

        assertEquals("MessageDetailActivity", screen())
        assertTrue(driver.texts().containsAll(listOf("账号安全提醒", "2025-01-27 20:00:00", "你的账号在新设备登录。")))
        // Both the server state and Room store read as 2.
        assertEquals(2, state(6, 2)!!.int("is_read"))
        assertEquals(2, db { personMessageDao().getById(6)!!.is_read })
        driver.back()
        // Back on the list the read row's dot is INVISIBLE, while on the centre, with nothing
        // unread left, the personal entry's dot is GONE.
        assertEquals(View.INVISIBLE, row(0, R.id.iv_no_read).visibility)
        driver.back()
        assertEquals(View.GONE, row(1, R.id.iv_no_read).visibility)
    }
}

class EmptyMessagesTest : MessageFlow() {
    @Test
    fun withoutMessagesTheCentreHasNoDotsAndTheListShowsItsEmptyView() {
        // Emptying the server's messages table before opening makes the sync return nothing.
        server.state.table("messages").clear()
        openCentre()

        // Both centre entries show the empty text, and the last broadcast id stays 0.
        assertEquals(2, driver.texts().count { it == "No messages yet" })
        assertEquals(View.GONE, row(0, R.id.iv_no_read).visibility)
        assertEquals(0, ConfigManager.getOtherConfigInfo().userLastBroadMsgID)
        tap(row(0))
        assertTrue(driver.texts().contains("No messages yet"))
    }
}

class FailedSyncTest : MessageFlow() {
    @Test
    fun aFailedSyncKeepsRoomAsItWasAndShowsIt() {
        // This broadcast is already in Room before the sync; with the server stopped, it must
        // survive and be shown.
        db { broadMessageDao().insertAll(listOf(BroadMessageEntity(id = 9, title = "kept", created_at = "2025-02-01 08:00:00"))) }
        server.stop()
        openCentre()

        assertEquals(listOf(9), db { broadMessageDao().getPage(1, 20)!!.map { it.id } })
        assertEquals(0, db { personMessageDao().getCount(1) })
        // With no sync, the personal rows stay at 0 and so does the last broadcast id.
        assertEquals(0, ConfigManager.getOtherConfigInfo().userLastBroadMsgID)
        assertTrue(driver.texts().contains("kept"))
        assertFalse(driver.texts().contains("版本更新"))
    }
}
