/*
 * Pays for platform coins as user 2. RechargeFlow opens the recharge page, types a custom amount,
 * taps pay and checks that the newest orders row belongs to user 2 with that amount. The tests
 * differ in whether a payment app's package is installed, which decides the toast shown after the
 * order is created, and in whether a preset amount is used instead of a typed one.
 */
package com.dalroria.box.module.mine

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import backend.int
import backend.str
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** User 2 of the seed is verified and of age, so the stand-in creates the order. */
abstract class RechargeFlow : MineFlow() {
    protected fun recharge(amount: String) {
        toMine(userId = 2)
        driver.click("btn_recharge").settle(2.0)
        assertEquals("RechargeActivity", screen())
        driver.type("edit_custom_amount", amount)
        // The longer wait covers the order request and the payment step after it.
        driver.click("btn_pay").settle(3.0)
        // last() is the newest order; its amount is stored as a string, so it is compared with the
        // typed text.
        val order = server.state.table("orders").last()
        assertEquals(2, order.int("user_id"))
        assertEquals(amount, order.str("amount"))
    }
}

class RechargeToPayTest : RechargeFlow() {
    @Test
    fun aCreatedOrderOpensPayWhichFindsItUnpaid() {
        // The package is registered with Robolectric's package manager so the app finds it
        // installed; without it, RechargeWithoutWeChatTest gets the not-installed toast.
        shadowOf(driver.app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        })
        recharge("30")
        assertEquals("Payment not completed", toast())
        assertEquals("RechargeActivity", screen())
    }
}

class RechargeWithoutWeChatTest : RechargeFlow() {
    @Test
    fun withoutWeChatTheOrderStaysOnTheRechargeScreenAndSaysSo() {
        recharge("6")
        assertEquals("WeChat is not installed", toast())
        assertEquals("RechargeActivity", screen())
    }
}

class RechargePresetTest : RechargeFlow() {
    @Test
    fun withTheFieldEmptyPayPaysTheCheckedPreset() {
        toMine(userId = 2)
        driver.click("btn_recharge").settle(2.0)
        // The amount field is left empty, so the checked preset of 30 becomes the order's amount.
        tap("30")
        driver.click("btn_pay").settle(3.0)
        assertEquals("30", server.state.table("orders").last().str("amount"))
    }
}
