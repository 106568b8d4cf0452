/*
 * Drives the search screen from the home search bar. It checks suggestions while typing, the
 * result list after confirming, the word saved to Room's search history and clearing that history.
 * A second class covers confirming a blank field and a word that matches no game.
 */
package com.dalroria.box.game

import com.dalroria.box.common.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchTest : GameFlow() {
    @Test
    fun searchSuggestsFindsAndSavesTheWordAndTheHistoryClears() {
        agreedAlready()
        toHome().click("ll_search").settle(1.0)
        assertEquals("SearchActivity", screen())
        assertTrue(driver.texts().containsAll(listOf("三国", "星海传说", "武侠")))

        driver.type("et", "剑影").settle(1.0)
        assertTrue(driver.texts().contains("剑影江湖"))
        driver.click("confirm").settle(1.0)
        assertEquals(listOf("剑影江湖"), gameNames())
        // Confirming stores the typed word, not the matched game's name.
        assertEquals(listOf("剑影"), history())

        // Emptying the field brings back the start view, where the saved word is listed.
        driver.type("et", "").settle(1.0)
        assertTrue(driver.texts().contains("剑影"))
        // historyClear asks for confirmation, and its confirm button does the clearing.
        driver.click("historyClear").click("confirm").settle(1.0)
        assertEquals(emptyList<String>(), history())
    }

    /**
     * Reads the saved terms straight from the app's database.
     */
    private fun history() = runBlocking { AppDatabase.getDatabase().searchHistoryDao().getAll().map { it.searchTerm } }
}

class EmptySearchTest : GameFlow() {
    @Test
    fun aBlankSearchDoesNothingAndAWordWithoutGamesShowsTheEmptyHint() {
        agreedAlready()
        toHome().click("ll_search")
        // Confirming an empty field leaves the popular-searches view in place.
        driver.click("confirm").settle(1.0)
        assertTrue(driver.texts().contains("Popular searches"))

        driver.type("et", "无此游戏").click("confirm").settle(1.0)
        assertTrue(driver.texts().contains("No games found"))
        assertEquals(emptyList<String>(), gameNames())
    }
}
