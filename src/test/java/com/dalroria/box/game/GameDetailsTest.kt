/*
 * End-to-end checks of the game detail screen, reached from the home tab through GameFlow. They
 * cover favouriting while logged in or out, a game with no server schedule, and the VIP
 * price-table switch. Each case is its own class so the app starts afresh for it.
 */
package com.dalroria.box.game

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GameDetailsTest : GameFlow() {
    @Test
    fun tappingAGameOnHomeShowsItsDetailsAndFavouritesIt() {
        logIn()
        toDetails()
        assertEquals("GameDetailsActivity", screen())
        val texts = driver.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("星海传说", "Score 9.2", "新赛季更新公告", "VIP1")))
        driver.click("btn_collect").settle(1.0)
        assertTrue(driver.texts().contains("Favourited"))
        // The favourite must reach the server's favours table as a row for game 1 and user 2, the
        // default user of logIn.
        assertTrue(server.state.table("favours").any { it.get("detail_id").asInt == 1 && it.get("user_id").asInt == 2 })
    }
}

class GameFavouriteWithoutLoginTest : GameFlow() {
    @Test
    fun favouritingWithoutLoginGoesToLogin() {
        toDetails()
        driver.click("btn_collect")
        // With no saved session, the collect button opens the login screen instead of favouriting.
        assertEquals("ShanYanOneKeyActivity", screen())
    }
}

class GameWithoutServerTest : GameFlow() {
    @Test
    fun aGameWithNoServerSaysSo() {
        toDetails("机甲纪元")
        assertTrue(driver.texts().contains("No server scheduled"))
    }
}

class VipSwitchTest : GameFlow() {
    @Test
    fun theSwitchShowsTheOtherPriceTableAndBack() {
        toDetails()
        driver.click("rl_switch").settle(1.0)
        assertTrue(driver.texts().contains("累计充值 3 元"))
        // Each tap swaps the table, so a second tap brings back the one shown first.
        driver.click("rl_switch").settle(1.0)
        assertTrue(driver.texts().contains("累计充值 6 元"))
    }
}
