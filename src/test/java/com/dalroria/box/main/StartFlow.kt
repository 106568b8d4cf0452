/*
 * Base class and tests for app start-up under Robolectric on a 360dp-wide, 2400dp-tall screen.
 * Each test starts a fresh BackendServer, points the app at it through the box.api.base_url system
 * property, and undoes both afterwards. AppDriver launches and drives the app. The helpers mark
 * privacy as already agreed, launch past tv_jump to the home screen, and name the top activity.
 * The tests cover agreeing and declining privacy, a failed launch config and its reload, the
 * feed's login prompt and the new-games tab.
 */
package com.dalroria.box.main

import backend.BackendServer
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.UserInfoEntity
import com.google.android.material.tabs.TabLayout
import config.ConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

/**
 * The program as it starts: splash, privacy, launch config, ad page, main screen and its home tab. The app's
 * singletons (router, config, session) live as long as the JVM, so each start is a class of its own (a fresh fork).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
abstract class StartFlow {
    protected val server = BackendServer()
    protected lateinit var url: String
    protected val driver = AppDriver()

    @Before
    fun start() {
        // start() returns the base URL, kept so a test can restart the server on the same port.
        url = server.start()
        // The app is pointed at this server through this property, so it is set before the driver
        // launches anything.
        System.setProperty("box.api.base_url", url)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("box.api.base_url")
    }

    protected fun agreedAlready() {
        // driver.app is read only for its side effect, so the application exists before
        // ConfigManager is written to.
        driver.app
        ConfigManager.getOtherConfigInfo().isAgreePrivacyAgreement = true
    }

    /**
     * Launches, settles, taps tv_jump and settles again, returning the driver so calls can chain.
     */
    protected fun toHome() = driver.launch().settle(2.0).click("tv_jump").settle(2.0)

    /**
     * The simple class name of the topmost activity, compared with plain strings in the tests.
     */
    protected fun screen() = driver.top().javaClass.simpleName
}

class PrivacyAgreedStartTest : StartFlow() {
    @Test
    fun agreeingToPrivacyLeadsThroughTheAdToTheHomeTabWithTheBackendsGames() {
        driver.launch().settle()
        // On a first run, btn_sure is the privacy dialog's agree button.
        assertNotNull(driver.find("btn_sure"))
        driver.click("btn_sure").settle(2.0)

        assertTrue(ConfigManager.getOtherConfigInfo().isAgreePrivacyAgreement)
        assertTrue(ConfigManager.getInitConfig()!!.game_tags!!.isNotEmpty())
        assertEquals("AdActivity", screen())
        // The ad page moves on to MainActivity by itself given enough settling.
        driver.settle(4.0)
        assertEquals("MainActivity", screen())
        val texts = driver.texts()
        assertTrue(texts.containsAll(listOf("Home", "Activities", "Mine")))
        assertTrue(texts.any { it.contains("星海传说") })
    }
}

class LaunchConfigFailureTest : StartFlow() {
    @Test
    fun aFailedLaunchConfigShowsThePopupAndReloadRetries() {
        agreedAlready()
        // With the server down, the launch config request fails.
        server.stop()
        driver.launch().settle(2.0)
        assertNotNull(driver.find("btn_reload"))
        assertNull(ConfigManager.getInitConfig())

        // Restarts on the port parsed from the saved URL, so that for example a URL ending in
        // :8080/ gives 8080 and the app's base URL stays valid.
        server.start(url.substringAfterLast(':').trimEnd('/').toInt())
        driver.click("btn_reload").settle(2.0)
        assertNotNull(ConfigManager.getInitConfig())
        assertEquals("AdActivity", screen())
    }
}

class RecommendFeedLoginTest : StartFlow() {
    @Test
    fun theRecommendFeedAsksToLogInUntilAUserLogsIn() {
        agreedAlready()
        toHome()
        assertNotNull(driver.find("tv_login_now"))
        assertNull(driver.find("ll_login"))

        // Logging in while home is on screen changes the feed after a settle, with no relaunch.
        UserManager.saveLoginInfo(UserInfoEntity(token = server.state.newSession(2), user_id = 2))
        driver.settle(2.0)
        assertNull(driver.find("tv_login_now"))
        assertNotNull(driver.find("ll_login"))
    }
}

class NewGamesTabTest : StartFlow() {
    @Test
    fun theNewGamesTabShowsTodayAndRecentGames() {
        agreedAlready()
        toHome()
        (driver.find("tab_home") as TabLayout).getTabAt(1)!!.select()
        driver.settle(2.0)
        assertTrue(driver.texts().containsAll(listOf("New today", "Recently released")))
    }
}

class PrivacyDeclinedStartTest : StartFlow() {
    @Test
    @Suppress("DEPRECATION")
    fun decliningPrivacyExitsWithoutConsent() {
        driver.launch().settle()
        var exitStatus: Int? = null
        // Intercepts System.exit: it records the status and throws instead of ending the JVM, and
        // allows every other permission check.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) {
                exitStatus = status
                throw SecurityException("exit")
            }

            override fun checkPermission(perm: java.security.Permission) {}
        })
        try {
            driver.click("btn_close")
        } catch (e: SecurityException) {
        } finally {
            // Removing the manager in finally lets later code in this JVM exit normally.
            System.setSecurityManager(null)
        }
        // Declining exits with status 0 and leaves the privacy flag unset.
        assertEquals(0, exitStatus)
        assertTrue(!ConfigManager.getOtherConfigInfo().isAgreePrivacyAgreement)
    }
}
