/*
 * Checks the lists reached from the game screens and home tabs against the server's own tables:
 * servers, bulletins, category tabs, ranking tabs and reserving the upcoming game. For categories
 * and rankings, the expected names are computed from server.state by filtering or sorting its
 * rows. They are then compared, in order, with the game names on screen. Each scenario is a
 * separate class and so gets its own app start.
 */
package com.dalroria.box.game

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dalroria.box.module.game.ui.fragment.RankingListChildFragment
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
        // tapNear climbs from the Announcements heading to the section holding tv_all, so that
        // section's All is tapped and not another's.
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
        // Only tags with tag_type 1 are expected as tabs.
        val tags = server.state.table("game_tags").filter { it.get("tag_type").asInt == 1 }
        assertTrue(driver.texts().containsAll(tags.map { it.get("tag_name").asString }))
        // The second tag is tapped, so the seed needs at least two tags of type 1.
        val tag = tags[1]
        tap(tag.get("tag_name").asString)
        val names = gameNames()
        // A game belongs to a tag when the tag's id appears in its game_tags or its pull_tags
        // array, and server order is kept.
        val expected = server.state.table("games").filter { game ->
            listOf("game_tags", "pull_tags").any { f -> game.getAsJsonArray(f).any { it.asInt == tag.get("id").asInt } }
        }.map { it.get("game_name").asString }
        assertEquals(expected, names)
    }
}

class RankingTest : GameFlow() {
    @Test
    fun eachRankingTabOrdersTheGamesByItsField() {
        // Index 2 of tab_home is the ranking page.
        homeTab(2)
        listOf("Top rated" to "score", "Hottest" to "hot_num", "Most reserved" to "pre_num", "Most favourited" to "collect_num")
            .forEach { (tab, field) ->
                tap(tab)
                // Each tab must list every game sorted descending by its field read as a double,
                // for example score for Top rated.
                val expected = server.state.table("games").sortedByDescending { it.get(field).asDouble }.map { it.get("game_name").asString }
                assertEquals(tab, expected, gameNames())
            }

        // a refresh that moves 机甲纪元 to the top shows it with its own tag, not the former first game's
        tap("Top rated")
        // Changes game 1's score on the server only; the screen keeps its old order until the
        // reload below.
        server.state.find("games", 1)!!.addProperty("score", "1.0")
        // what a pull on the list does: the shown page's view model loads page 1 again
        fun pages(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + pages(it.childFragmentManager) }
        pages((driver.top() as FragmentActivity).supportFragmentManager).filterIsInstance<RankingListChildFragment>()
            .single { it.isResumed }.mViewModel.load()
        driver.settle(2.0)
        assertEquals("机甲纪元", gameNames().first())
        val texts = driver.texts()
        // The first row's texts lie between its name and the next game's name, which assumes 剑影江湖
        // comes second after the reload.
        val firstRow = texts.subList(texts.indexOf("机甲纪元"), texts.indexOf("剑影江湖"))
        // The tag must be the new first game's own and not left over from that row's previous
        // contents.
        assertTrue(firstRow.toString(), "新游" in firstRow && "热门" !in firstRow)
    }
}

class ReserveTest : GameFlow() {
    @Test
    fun theReserveTabReservesAndCancelsTheUpcomingGame() {
        logIn()
        homeTab(3)
        assertTrue(driver.texts().toString(), driver.texts().contains("Reserve 机甲纪元"))
        // The same submit button reserves and cancels, so the second click undoes the first.
        driver.click("submit").settle(1.0)
        assertTrue(reserved())
        assertTrue(driver.texts().contains("Reserved 机甲纪元 · tap to cancel"))
        driver.click("submit").settle(1.0)
        assertFalse(reserved())
    }

    /**
     * Looks for user 2's reservation of game 4 in the server's reserves table.
     */
    private fun reserved() = server.state.table("reserves").any { it.get("user_id").asInt == 2 && it.get("detail_id").asInt == 4 }
}
