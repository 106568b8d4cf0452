/*
 * Checks the wallet of user 1: the balance, then the records pages and their filter. A filter sets
 * the time and the source, shows both in a label joined by " · ", and narrows the list, or empties
 * the list when no record matches.
 */
package com.dalroria.box.module.mine

import com.contrarywind.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class WalletTest : MineFlow() {
    @Test
    fun theWalletShowsTheBalanceAndItsRecordsFilterBySource() {
        toMine()
        driver.click("rl_coin").settle(2.0)
        assertEquals("WalletActivity", screen())
        // User 1's balance is shown as 100.
        assertTrue(driver.texts().contains("100"))

        driver.click("rl_record").settle(2.0)
        assertEquals("PlatformRecordsActivity", screen())
        assertEquals(4, rows())

        driver.click("btn_filter")
        // Two taps on the source wheel leave it on item 2, as the next line asserts.
        repeat(2) { driver.click("wv_source") }
        assertEquals(2, (driver.find("wv_source") as WheelView).currentItem)
        driver.click("btn_source").settle(2.0)
        assertEquals(2, rows())
        // The filtered list shows the chosen source's spending, and the label reads time, then
        // source.
        assertTrue(driver.texts().containsAll(listOf("游戏内消费", "-12", "All · 游戏消费")))
    }
}

class RecordsFilterWithNoRowsTest : MineFlow() {
    @Test
    fun aFilterThatMatchesNoRecordShowsTheEmptyList() {
        toMine()
        driver.click("rl_coin").settle(2.0).click("rl_pay_record").settle(2.0)
        // The payment records start with 2 rows.
        assertEquals(2, rows())

        driver.click("btn_filter")
        tap("Last month")
        // One tap on the wheel picks source 1 and, with Last month, no record matches.
        driver.click("wv_source").click("btn_source").settle(2.0)
        assertTrue(driver.texts().contains("Last month · 微信支付"))
        assertTrue(driver.texts().contains("No data yet"))
    }
}
