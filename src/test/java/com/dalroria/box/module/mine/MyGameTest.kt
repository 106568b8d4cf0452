/*
 * Opens the favourites page for user 1, checks that a favourite opens its game details, and checks
 * that deleting the favourite removes it from the server and leaves the empty-list text.
 */
package com.dalroria.box.module.mine

import backend.int
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MyGameTest : MineFlow() {
    @Test
    fun aFavouriteOpensItsGameAndItsDeleteRemovesIt() {
        toMine()
        tap("Favourites")
        assertEquals("MyGameActivity", screen())
        assertTrue(driver.texts().contains("剑影江湖"))

        driver.click("btn_open").settle(2.0)
        assertEquals("GameDetailsActivity", screen())
        driver.back().settle(2.0)

        driver.click("iv_del").settle(2.0)
        // None of user 1's favourites may remain on the server.
        assertTrue(server.state.table("favours").none { it.int("user_id") == 1 })
        assertTrue(driver.texts().contains("No data yet"))
    }
}
