package com.dalroria.box.module.eltevan

import com.angcyo.tablayout.DslTabLayout
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.main.StartFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalroria.box.R
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.module.eltevan.ui.activity.SignInActivity
import backend.insert
import backend.int
import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The activities pages as a user reaches them from the main screen, against the backend stand-in.
 */
abstract class ActivitiesFlow : StartFlow() {
    protected fun login(userId: Int) =
        UserManager.saveLoginInfo(UserInfoEntity(token = server.state.newSession(userId), user_id = userId))

    protected fun toActivitiesTab(tab: Int = 1) {
        agreedAlready()
        toHome()
        (driver.find("tab_layout") as DslTabLayout).setCurrentItem(tab)
        driver.settle(2.0)
    }

    /** Taps the list row that shows the text, or the view of that row with the given id. */
    protected fun clickRow(text: String, id: Int? = null) {
        var view: View = driver.top().window.decorView.findText(text) ?: error("no row shows $text: ${driver.texts()}")
        while (view.parent !is RecyclerView) view = view.parent as View
        (id?.let { view.findViewById(it) } ?: view).performClick()
        driver.settle(2.0)
    }

    private fun View.findText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    protected fun claimed(table: String, userId: Int, column: String, id: Int) =
        server.state.table(table).any { it.int("user_id") == userId && it.int(column) == id }

    /** The week's days (Monday = 1) that the user signed in before the test. */
    protected fun signedBefore(userId: Int, days: List<Int>) = days.forEach {
        server.state.insert("signins", JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("date", LocalDate.now().with(DayOfWeek.MONDAY).plusDays(it - 1L).toString())
        })
    }

    protected fun toast(): String? =
        (ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tip_toast_txt))?.text?.toString()
}

class CouponClaimTest : ActivitiesFlow() {
    @Test
    fun theCouponEntryListsTheCouponsAndAClaimMarksTheRow() {
        login(2)
        toActivitiesTab()
        driver.click("ll_coupon").settle(2.0)
        assertEquals("OfficialCouponActivity", screen())
        assertTrue(driver.texts().containsAll(listOf("满100减10", "满200减30")))

        driver.click("btn").settle(2.0)
        assertTrue(claimed("user_coupons", 2, "coupon_id", 4))
        assertEquals(1, driver.texts().count { it == "Claimed" })
    }
}

class CouponClaimWithoutLoginTest : ActivitiesFlow() {
    @Test
    fun claimingWithoutLoginOpensTheLogin() {
        toActivitiesTab()
        driver.click("ll_coupon").settle(2.0)
        driver.click("btn").settle(2.0)
        assertEquals("ShanYanOneKeyActivity", screen())
        assertTrue(server.state.table("user_coupons").size == 1)
    }
}

class SignInTest : ActivitiesFlow() {
    private fun score() = (driver.top() as SignInActivity).binding.score.text.toString()

    @Test
    fun signingTodayAddsItsPointsAndOpensTheTopLuckyBagWhichIsClaimed() {
        val today = LocalDate.now().dayOfWeek.value
        login(2)
        signedBefore(2, (1..7).filter { it != today })
        agreedAlready()
        toHome().click("iv_sign_in").settle(2.0)
        assertEquals("SignInActivity", screen())
        val before = score().toInt()

        driver.click("signIn").settle(2.0)
        assertTrue(before < 60)
        assertEquals("60", score())
        assertTrue(server.state.table("signins").any { it.int("user_id") == 2 && it.get("date").asString == LocalDate.now().toString() })

        driver.click("receive").settle(2.0)
        assertTrue(server.state.table("signin_lucky_claims").any { it.int("user_id") == 2 })
    }
}

class SecondSignInTest : ActivitiesFlow() {
    @Test
    fun aSecondSignInTheSameDayIsRefusedAndTheScreenSaysSo() {
        login(2)
        signedBefore(2, listOf(LocalDate.now().dayOfWeek.value))
        agreedAlready()
        toHome().click("iv_sign_in").settle(2.0)
        driver.click("signIn").settle(2.0)
        assertEquals("已签到", toast())
        assertEquals(1, server.state.table("signins").size)
    }
}

class NewUserAwardTest : ActivitiesFlow() {
    @Test
    fun theHotActivityOpensTheNewUserAwardAndAClaimShowsTheRewardsGot() {
        login(2)
        toActivitiesTab()
        clickRow("新人福利")
        assertEquals("NewUserAwardActivity", screen())
        assertTrue(driver.texts().containsAll(listOf("满100减10代金券", "注册7天内可领取一次新用户福利。")))

        driver.click("receive").settle(2.0)
        assertTrue(server.state.table("newcomer_claims").any { it.int("user_id") == 2 })
        assertEquals(2, driver.texts().count { it == "钻石x50" })
    }
}

class NewUserTooLateTest : ActivitiesFlow() {
    @Test
    fun aUserPastTheClaimDaysGetsTheTooLateDialog() {
        login(1)
        toActivitiesTab()
        clickRow("新人福利")
        driver.click("receive").settle(2.0)
        assertTrue(driver.find("close") != null)
        assertTrue(server.state.table("newcomer_claims").isEmpty())
    }
}

class DynamicsTest : ActivitiesFlow() {
    @Test
    fun theUpdatesTabListsTheDynamicsALikeCountsAndAGamesUpdatesOpenOnTheirOwn() {
        login(2)
        toActivitiesTab(3)
        assertTrue(driver.texts().containsAll(listOf("新赛季今日开启，登录领取限定涂装！", "门派比武报名开启。")))

        clickRow("门派比武报名开启。", R.id.ll_dz)
        assertEquals(35, server.state.find("dynamics", 4)!!.int("like"))
        assertTrue(driver.texts().contains("35"))

        OperationManager.navigateWithBuilder("/dynamics/activity/all") { withInt("param1", 2) }
        driver.settle(2.0)
        assertEquals("AllDynamicsActivity", screen())
        assertTrue(driver.texts().contains("门派比武报名开启。") && !driver.texts().contains("舰队编成小技巧分享。"))
    }
}
