/*
 * Holds the login tests: the one-key, code, password and QQ logins, password reset and change, and
 * phone and WeChat binding, each driven from the home screen. LoginFlow supplies the steps they
 * share: opening home, logging in by a server session, reaching the account manager through the
 * third tab and the header, and reading the latest toast and a user's stored password. Each test
 * then asserts on the screen left on top and on either UserManager or the users table. The toast
 * helper first asks Robolectric for a plain toast's text, then falls back to the first child
 * TextView of a custom toast view, so both kinds of toast can be read.
 */
package com.dalroria.box.module.login

import android.view.ViewGroup
import android.widget.TextView
import backend.bool
import backend.str
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.main.StartFlow
import config.ConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The login jobs, each reached from the home screen as a user would; each class runs in a fresh JVM. */
abstract class LoginFlow : StartFlow() {
    /**
     * Returns what agreedAlready gives; the result of toHome is only run for its effect.
     */
    protected fun home() = agreedAlready().also { toHome() }

    /** The latest toast's text (the app's toasts show it in their own view). */
    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
        ?: (ShadowToast.getLatestToast()?.view as? ViewGroup)?.let { it.getChildAt(0) as? TextView }?.text?.toString()

    /**
     * Unlike the activities login, this one waits afterwards, because tests call it after home()
     * with the main screen already showing.
     */
    protected fun loginAs(userId: Int) {
        UserManager.saveLoginInfo(UserInfoEntity(token = server.state.newSession(userId), user_id = userId))
        driver.settle()
    }

    /**
     * The third tab's view is clicked directly, as a user tap would be, rather than set by index.
     */
    protected fun accountManager() {
        (driver.find("tab_layout") as ViewGroup).getChildAt(2).performClick()
        driver.settle(2.0).click("iv_header").settle(2.0)
        assertEquals("AccountManagerActivity", screen())
    }

    /**
     * The password is compared as stored, e.g. "12345678" for user 2 until a test changes it.
     */
    protected fun password(userId: Int) = server.state.find("users", userId)!!.str("password")
}

class LoginGateTest : LoginFlow() {
    @Test
    fun theGateOpensOneKeyLoginWhenTheCarrierIsReadyAndTheAccountPageWhenNot() {
        home()
        // Precondition: the one-key path is open in this configuration, so the gate must choose
        // it.
        assertTrue(ConfigManager.isOneKeyLoginAvailable())
        driver.click("btn_game_msg").settle(2.0)
        assertEquals("ShanYanOneKeyActivity", screen())
        // the link to the account page closes the one-key pages behind it
        driver.click("btn_go_login").settle()
        assertEquals("LoginActivity", screen())
        driver.back()
        assertEquals("MainActivity", screen())
        // the other-number link opens code login, whose account link opens the account page it was not opened from
        driver.click("btn_game_msg").settle(2.0).click("btn_code_login").settle()
        assertEquals("RegisterActivity", screen())
        assertTrue(driver.texts().contains("Log in with code"))
        driver.click("btn_go_login").settle()
        assertEquals("LoginActivity", screen())
        driver.back()
        assertEquals("MainActivity", screen())

        // more taps than ARouter has threads: each redirect ends its interceptor chain
        ConfigManager.setOneKeyLoginAvailable(false)
        // Runs processors plus two times, e.g. 10 taps on 8 cores; if a redirect left its
        // interceptor chain open, a later tap would not navigate and the screen check would fail.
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
        // Without the privacy box checked, the login is refused: the user stays logged out and a
        // toast asks for agreement.
        driver.click("fenronia_view_bt_one_key_login").settle()
        assertFalse(UserManager.isLoggedIn())
        assertEquals("Please read and agree to the Terms of Service and Privacy Policy first", toast())

        // Once the box is checked, the SIM's user (id 1) is signed in and the flow returns to
        // MainActivity.
        driver.click("fenronia_view_privacy_checkbox").click("fenronia_view_bt_one_key_login").settle(2.0)
        assertTrue(UserManager.isLoggedIn())
        assertEquals(1, UserManager.getUserID())
        assertEquals("MainActivity", screen())
    }
}

class ForgotPasswordTest : LoginFlow() {
    @Test
    fun theCodeSentToThePhoneLetsANewPasswordBeSetThatThenLogsIn() {
        home()
        driver.click("btn_game_msg").settle(2.0).click("btn_go_login").click("btn_forgot_pwd")
        driver.type("edit_phone", "13800000002")
        driver.click("btn_code").settle()
        // A wrong code such as "000000" keeps the user on this page with an error toast.
        driver.type("edit_code", "000000").click("btn_go").settle()
        assertEquals("验证码错误", toast())
        // The server keeps the code it sent for each phone in smsCodes; this phone belongs to user
        // 2.
        driver.type("edit_code", server.state.smsCodes["13800000002"]!!).click("btn_go").settle()
        assertEquals("ForgotPwdNextActivity", screen())

        // "short" has 5 characters, under the 8 the length rule needs.
        driver.type("edit_new_pwd", "short").type("edit_new_pwd_once", "short").click("btn_finish")
        assertEquals("Please enter a password of 8 to 16 characters", toast())
        driver.type("edit_new_pwd", "newpass123").type("edit_new_pwd_once", "newpass124").click("btn_finish")
        assertEquals("The two passwords differ", toast())
        // Only the confirmation is retyped; the first field still holds newpass123 from the line
        // above.
        driver.type("edit_new_pwd_once", "newpass123").click("btn_finish").settle()
        assertEquals("newpass123", password(2))
        assertEquals("LoginActivity", screen())

        // Logging in with the new password as player02 must yield user 2, which ties the reset to
        // that account.
        driver.type("edit_username", "player02").type("edit_pwd", "newpass123")
        driver.click("cb_privacy_agreement").click("btn_login").settle(2.0)
        assertEquals(2, UserManager.getUserID())
    }
}

class ChangePasswordTest : LoginFlow() {
    @Test
    fun theOldPasswordMustMatchBeforeTheNewOneIsSet() {
        home()
        loginAs(2)
        accountManager()
        driver.click("rl_change_pwd")
        // A wrong old password must leave user 2's stored password at 12345678.
        driver.type("edit_old_pwd", "wrongpass1").type("edit_new_pwd", "newpass123").type("edit_new_pwd_once", "newpass123")
        driver.click("btn_finish").settle()
        assertEquals("原密码错误", toast())
        assertEquals("12345678", password(2))

        // Only the old password is retyped; both new-password fields keep newpass123.
        driver.type("edit_old_pwd", "12345678").click("btn_finish").settle()
        assertEquals("newpass123", password(2))
        assertEquals("AccountManagerActivity", screen())
    }
}

class ChangeMobileTest : LoginFlow() {
    @Test
    fun aCodeToTheCurrentPhoneLetsANewPhoneBeBoundAndWeChatBindsToo() {
        home()
        loginAs(2)
        accountManager()
        driver.click("rl_change_mobile").click("btn_code")
        // The first code goes to the current phone, 13800000002; the new phone then needs its own
        // code.
        driver.type("edit_code", server.state.smsCodes["13800000002"]!!).click("btn_sure").settle()
        assertEquals("BindMobileActivity", screen())

        driver.type("edit_phone", "13900000009").click("btn_code")
        driver.type("edit_code", server.state.smsCodes["13900000009"]!!).click("btn_bind").settle()
        assertEquals("13900000009", server.state.find("users", 2)!!.str("phone"))
        assertEquals("AccountManagerActivity", screen())
        assertTrue(driver.texts().contains("13900000009"))

        // binding WeChat to the account from the same screen
        driver.click("tv_wx").settle()
        assertTrue(server.state.find("users", 2)!!.bool("is_wechat_auth"))
    }
}

class QqSignInTest : LoginFlow() {
    @Test
    fun aNewQqAccountBindsAPhoneAndIsSignedIn() {
        home()
        driver.click("btn_game_msg").settle(2.0)
        // QQ login also needs the privacy box; a QQ account with no phone goes on to
        // BindMobileActivity.
        driver.click("fenronia_view_privacy_checkbox").click("btn_qq").settle(2.0)
        assertEquals("BindMobileActivity", screen())

        driver.type("edit_phone", "13900000007").click("btn_code")
        driver.type("edit_code", server.state.smsCodes["13900000007"]!!).click("btn_bind").settle(2.0)
        // single throws unless exactly one user has the new phone, so the binding must create one
        // account and no duplicate.
        val user = server.state.table("users").single { it.str("phone") == "13900000007" }
        assertTrue(user.bool("is_qq_auth"))
        // The signed-in id must be that new row's id.
        assertEquals(user.get("id").asInt, UserManager.getUserID())
        assertEquals("MainActivity", screen())
    }
}
