package com.dalroria.box.common.manager

import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.common.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tests subscribe to EventBus so they can count the MessageEvents that UserManager posts, and
 * they read the Room database to check what it stored.
 */
@RunWith(RobolectricTestRunner::class)
class UserManagerTest {
    private val events = mutableListOf<MessageEvent>()

    @Subscribe
    fun onEvent(event: MessageEvent) {
        events.add(event)
    }

    /**
     * Registering before each test and unregistering after it keeps one test's subscriber from
     * receiving another test's events.
     */
    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    @Test
    fun savingASessionLogsInPostsTheEventAndStoresTheMessageIds() {
        // A token with a user id counts as a session, and exactly one event with loginSuccess is
        // expected.
        UserManager.saveLoginInfo(UserInfoEntity(token = "token-1", token_exp_second = 3600, user_id = 42))

        assertTrue(UserManager.isLoggedIn())
        assertEquals(42, UserManager.getUserID())
        assertEquals("token-1", UserManager.getUserToken())
        assertTrue(events.single().loginSuccess)
        // The user row is written in the background, so the check polls up to 50 times with 20 ms
        // sleeps, about one second, before giving up.
        val row = runBlocking {
            var found = AppDatabase.getDatabase().userDao().getUserInfoById(42)
            repeat(50) { if (found == null) { Thread.sleep(20); found = AppDatabase.getDatabase().userDao().getUserInfoById(42) } }
            found
        }
        assertNotNull(row)
    }

    @Test
    fun logoutClearsTheSessionAndPostsOnce() {
        UserManager.saveLoginInfo(UserInfoEntity(token = "token-2", user_id = 5))
        // The login event is cleared so that only logout events are counted.
        events.clear()

        // Two logouts in a row must post a single event, and that event must carry both the logout
        // flag and the log-off flag.
        UserManager.logout(logOff = true)
        UserManager.logout()

        assertFalse(UserManager.isLoggedIn())
        // After logout the stored token reads back empty.
        assertEquals("", UserManager.getUserToken())
        val event = events.single()
        assertTrue(event.logoutSuccess && event.logOffSuccess)
    }

    @Test
    fun aTokenWithoutAUserIdIsNotASession() {
        // A token whose user_id is null is not treated as logged in.
        UserManager.saveLoginInfo(UserInfoEntity(token = "token-3", user_id = null))
        assertFalse(UserManager.isLoggedIn())
    }
}
