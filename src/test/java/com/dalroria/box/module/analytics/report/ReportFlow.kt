/*
 * Attribution-report tests. The app posts reports to the server's client_reports table and several
 * SDKs write to the log. The helpers filter that table by report type and read Robolectric's
 * captured log messages by tag. consent launches the app and agrees to privacy, and open routes to
 * a screen by path. The tests check that a login and a register each reach the reporters once,
 * that KsAnalytics starts only after consent, that a result posted before consent is dropped, and
 * that an empty KSAppID keeps KsAnalytics silent.
 */
package com.dalroria.box.module.analytics.report

import com.alibaba.android.arouter.launcher.ARouter
import com.dalroria.box.base.utils.postEvent
import com.dalroria.box.common.model.UUGameConfig
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.common.model.event.ReportLoginResult
import com.dalroria.box.main.StartFlow
import com.google.gson.Gson
import config.ConfigManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog

/** Attribution reports as the app sends them: rows of the backend stand-in, and the SDK stand-ins' logs. */
abstract class ReportFlow : StartFlow() {
    /**
     * Rows of the server's client_reports table that have the given type.
     */
    protected fun reports(type: String) = server.state.table("client_reports").filter { it.get("type").asString == type }

    /**
     * Messages logged under the tag, as captured by ShadowLog, in logging order.
     */
    protected fun sdkLog(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    /**
     * On a first run, agrees to privacy and lets start-up proceed, returning the driver for
     * chaining.
     */
    protected fun consent() = driver.launch().settle().click("btn_sure").settle(2.0)

    /**
     * Routes by path and settles; the navigation result itself is ignored.
     */
    protected fun open(path: String) = ARouter.getInstance().build(path).navigation().let { driver.settle() }
}

class LoginAndRegisterReportTest : ReportFlow() {
    @Test
    fun aLoginAndARegisterEachReachTheReportersOnce() {
        consent().settle(4.0)
        open("/login/activity/username_login")
        driver.type("edit_username", "player02").type("edit_pwd", "12345678")
            .click("cb_privacy_agreement").click("btn_login").settle(2.0)
        // Logging in as player02 yields one login report, for user 2.
        assertEquals(listOf(2), reports("login").map { it.get("user_id").asInt })

        open("/login/activity/register")
        driver.type("edit_phone", "13900000009").click("cb_privacy_agreement").click("btn_code")
            .type("edit_code", server.state.smsCodes["13900000009"]!!).click("btn_login").settle(2.0)
        assertEquals(1, reports("register").size)
        // Registering adds no second login report, and each SDK log holds the register event once.
        assertEquals(1, reports("login").size)
        assertEquals(listOf("90001: register"), sdkLog("KsAnalytics").filter { it.endsWith("register") })
        assertEquals(listOf("30001: register wechat true"), sdkLog("AppLog").filter { it.contains("register") })
        assertEquals(1, sdkLog("GDTAction").count { it.startsWith("1110001: REGISTER") })
    }
}

class KsReporterConsentTest : ReportFlow() {
    @Test
    fun theKuaishouReporterStartsOnlyAfterConsentAndReportsTheScreensResumed() {
        driver.launch().settle()
        assertTrue(sdkLog("KsAnalytics").isEmpty())
        driver.click("btn_sure").settle(2.0)
        val log = sdkLog("KsAnalytics")
        assertEquals("90001: app active", log.first())
        // KsAnalytics logs the activation first and then each resumed screen, including
        // AdActivity.
        assertTrue("90001: resume AdActivity" in log)
    }
}

class NoReportBeforeConsentTest : ReportFlow() {
    @Test
    fun aResultPostedBeforeConsentReportsNothing() {
        driver.launch().settle()
        // The register result is posted before consent, and agreeing afterwards must not replay
        // it.
        postEvent(ReportLoginResult(user_info = UserInfoEntity(user_id = 1), login_type = "手机号注册"))
        driver.click("btn_sure").settle(2.0)
        assertTrue(reports("register").isEmpty())
        assertTrue(sdkLog("KsAnalytics").none { it.endsWith("register") })
    }
}

class EmptyKsKeyTest : ReportFlow() {
    @Test
    fun anEmptyChannelKeyLeavesTheKuaishouReporterOff() {
        // Round-trips the game config through Gson to blank KSAppID on a new object, which is
        // stored before consent.
        val json = Gson().toJsonTree(ConfigManager.gameConfig()!!).asJsonObject.apply { addProperty("KSAppID", "") }
        ConfigManager.setGameConfig(Gson().fromJson(json, UUGameConfig::class.java))
        consent()
        // The activate report still reaches the server once while the KsAnalytics tag stays empty.
        assertEquals(1, reports("activate").size)
        assertTrue(sdkLog("KsAnalytics").isEmpty())
    }
}
