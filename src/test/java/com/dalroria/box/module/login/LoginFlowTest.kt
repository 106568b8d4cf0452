package com.dalroria.box.module.login

import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.main.StartFlow
import config.ConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The login jobs, each reached from the home screen as a user would; each class runs in a fresh JVM. */
abstract class LoginFlow : StartFlow() {
    protected fun home() = agreedAlready().also { toHome() }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}

class LoginGateTest : LoginFlow() {
    @Test
    fun theGateOpensOneKeyLoginWhenTheCarrierIsReadyAndTheAccountPageWhenNot() {
        home()
        assertTrue(ConfigManager.isOneKeyLoginAvailable())
        driver.click("btn_game_msg").settle(2.0)
        assertEquals("ShanYanOneKeyActivity", screen())
        // the link to the account page closes the one-key pages behind it
        driver.click("btn_go_login").settle()
        assertEquals("LoginActivity", screen())
        driver.back()
        assertEquals("MainActivity", screen())

        // more taps than ARouter has threads: each redirect ends its interceptor chain
        ConfigManager.setOneKeyLoginAvailable(false)
        repeat(Runtime.getRuntime().availableProcessors() + 2) {
            driver.click("btn_game_msg").settle()
            assertEquals("LoginActivity", screen())
            driver.back()
        }
    }
}

class OneKeyLoginTest : LoginFlow() {
    @Test
    fun oneKeyLoginSignsInTheSimsUserOnceThePrivacyIsCheckedAndClosesTheLoginPages() {
        home()
        driver.click("btn_game_msg").settle(2.0)
        driver.click("fenronia_view_bt_one_key_login").settle()
        assertFalse(UserManager.isLoggedIn())
        assertEquals("Please read and agree to the Terms of Service and Privacy Policy first", toast())

        driver.click("fenronia_view_privacy_checkbox").click("fenronia_view_bt_one_key_login").settle(2.0)
        assertTrue(UserManager.isLoggedIn())
        assertEquals(1, UserManager.getUserID())
        assertEquals("MainActivity", screen())
    }
}
