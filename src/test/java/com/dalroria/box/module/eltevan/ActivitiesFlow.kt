package com.dalroria.box.module.eltevan

import com.angcyo.tablayout.DslTabLayout
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.main.StartFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The activities pages as a user reaches them from the main screen, against the backend stand-in.
 */
abstract class ActivitiesFlow : StartFlow() {
    protected fun login(userId: Int) =
        UserManager.saveLoginInfo(UserInfoEntity(token = server.state.newSession(userId), user_id = userId))

    protected fun toActivitiesTab() {
        agreedAlready()
        toHome()
        (driver.find("tab_layout") as DslTabLayout).setCurrentItem(1)
        driver.settle(2.0)
    }

    protected fun claimed(table: String, userId: Int, column: String, id: Int) =
        server.state.table(table).any { it.int("user_id") == userId && it.int(column) == id }

    private fun com.google.gson.JsonObject.int(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asInt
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
        assertTrue(screen().contains("Login"))
        assertTrue(server.state.table("user_coupons").size == 1)
    }
}
