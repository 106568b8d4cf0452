package com.dalroria.box.game

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class NearServerListTest : GameFlow() {
    @Test
    fun theServersCardListsTheGamesServers() {
        toDetails()
        driver.click("sl_kf").settle(1.0)
        assertEquals("NearServerListActivity", screen())
        assertTrue(driver.texts().containsAll(listOf("星海1服", "星海2服", "星海3服", "Opened")))
    }
}

class BulletinListTest : GameFlow() {
    @Test
    fun allBulletinsOpenFromDetailsAndEachOpensItsDetails() {
        toDetails()
        tapNear("Announcements", "tv_all")
        assertEquals("BulletinListActivity", screen())
        tap("停服维护公告")
        assertEquals("BulletinDetailsActivity", screen())
        assertTrue(driver.texts().contains("1月10日 6:00-8:00 停服维护。"))
    }
}

class CategoryTest : GameFlow() {
    @Test
    fun theCategoryButtonShowsATabPerTagWithItsGames() {
        agreedAlready()
        toHome().click("btn_game_fl").settle(1.0)
        assertEquals("CategoryDisplayGameActivity", screen())
        val tags = server.state.table("game_tags").filter { it.get("tag_type").asInt == 1 }
        assertTrue(driver.texts().containsAll(tags.map { it.get("tag_name").asString }))
        val tag = tags[1]
        tap(tag.get("tag_name").asString)
        val names = gameNames()
        val expected = server.state.table("games").filter { game ->
            listOf("game_tags", "pull_tags").any { f -> game.getAsJsonArray(f).any { it.asInt == tag.get("id").asInt } }
        }.map { it.get("game_name").asString }
        assertEquals(expected, names)
    }
}

class RankingTest : GameFlow() {
    @Test
    fun eachRankingTabOrdersTheGamesByItsField() {
        homeTab(2)
        listOf("Top rated" to "score", "Hottest" to "hot_num", "Most reserved" to "pre_num", "Most favourited" to "collect_num")
            .forEach { (tab, field) ->
                tap(tab)
                val expected = server.state.table("games").sortedByDescending { it.get(field).asDouble }.map { it.get("game_name").asString }
                assertEquals(tab, expected, gameNames())
            }
    }
}

class ReserveTest : GameFlow() {
    @Test
    fun theReserveTabReservesAndCancelsTheUpcomingGame() {
        logIn()
        homeTab(3)
        assertTrue(driver.texts().toString(), driver.texts().contains("Reserve 机甲纪元"))
        driver.click("submit").settle(1.0)
        assertTrue(reserved())
        assertTrue(driver.texts().contains("Reserved 机甲纪元 · tap to cancel"))
        driver.click("submit").settle(1.0)
        assertFalse(reserved())
    }

    private fun reserved() = server.state.table("reserves").any { it.get("user_id").asInt == 2 && it.get("detail_id").asInt == 4 }
}
