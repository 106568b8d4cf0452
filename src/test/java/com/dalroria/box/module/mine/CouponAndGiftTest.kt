/*
 * Opens the mine tab's coupon and gift pages and reads each tab through MineFlow's tab(), which
 * selects a tab and collects the texts of the fragment tagged "f" plus its index. The coupon test
 * expects coupons on the first tab and the empty-list text on the other two. The gift test copies
 * a usable code to the system clipboard, then opens the gift's details.
 */
package com.dalroria.box.module.mine

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CouponTabsTest : MineFlow() {
    @Test
    fun eachCouponTabListsItsCouponsAndAnEmptyTabSaysSo() {
        toMine()
        driver.click("rl_yh").settle(2.0)
        assertEquals("CouponActivity", screen())
        assertTrue(tab(0).containsAll(listOf("无门槛5元", "任意充值可用")))
        assertTrue(tab(1).contains("No data yet"))
        assertTrue(tab(2).contains("No data yet"))
    }
}

class GiftCodeTest : MineFlow() {
    @Test
    fun aUsableGiftCodeIsCopiedAndItsDetailsShow() {
        toMine()
        tap("Gifts")
        assertEquals("SpreeActivity", screen())
        assertTrue(tab(0).contains("GIFT2-1002"))
        tap("Use")
        tap("Copy")
        // The clipboard is Robolectric's, and its first clip item must hold exactly the copied
        // code.
        val clipboard = driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("GIFT2-1002", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Tapping the gift's name opens its details, which list its contents and its game.
        tap("每日礼包")
        assertTrue(driver.texts().containsAll(listOf("体力x50、金币x2000", "剑影江湖")))
        assertTrue(tab(1).contains("No data yet"))
    }
}
