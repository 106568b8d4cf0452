/*
 * Download tests on the game detail screen. DownloadFlow holds the shared steps: tapping download
 * and confirming the off-Wi-Fi prompt if it shows, polling until a condition holds, and reading
 * game 1's row from Room. The success test waits for the install count and checks the intent sent
 * outside the app. The failure test points game 1's package at a missing file and expects no row
 * at all.
 */
package com.dalroria.box.game

import android.content.Intent
import com.dalroria.box.common.room.AppDatabase
import kotlinx.coroutines.runBlocking
import manager.GameDownloadManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

abstract class DownloadFlow : GameFlow() {
    /** The download button, agreeing to download off Wi-Fi when asked. */
    protected fun download() {
        driver.click("btn_get2")
        // btn_sure exists only when the prompt was shown, so it is tapped only then.
        if (driver.find("btn_sure") != null) driver.click("btn_sure")
    }

    /** Lets the app run until the condition holds or the time is up. */
    protected fun waitFor(until: () -> Boolean) {
        // At most 50 checks with settle(0.2) after each miss. If the condition never holds, it
        // returns without failing and the following assertions report it.
        repeat(50) {
            if (until()) return
            driver.settle(0.2)
        }
    }

    /**
     * Reads game 1's download row straight from the app's database, or null when there is none.
     */
    protected fun row() = runBlocking { AppDatabase.getDatabase().gameDownloadDao().getById(1) }
}

class GameDownloadTest : DownloadFlow() {
    @Test
    fun theDownloadButtonDownloadsTheApkAndInstallsIt() {
        toDetails()
        download()
        waitFor { row()?.installNum == 1 }
        val row = row()!!
        assertEquals(true, row.isComplete)
        assertEquals("com.example.starsea", row.bundleID)
        // single() requires exactly one intent in driver.outside, here the hand-off to the package
        // installer.
        val install = driver.outside.single()
        assertTrue(install.action in listOf(Intent.ACTION_VIEW, Intent.ACTION_INSTALL_PACKAGE))
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue(driver.texts().contains("Install"))
    }
}

class FailedGameDownloadTest : DownloadFlow() {
    @Test
    fun aFailedDownloadLeavesNoRow() {
        // Changes the server's package URL for game 1 before the screen loads it, so the download
        // fails.
        server.state.table("game_packages").first { it.get("detail_id").asInt == 1 }.addProperty("url", "/static/apk/missing.apk")
        toDetails()
        download()
        // Waits first for the download to appear and then for it to leave the list; waiting for an
        // empty list alone could pass before it ever started.
        waitFor { GameDownloadManager.getDownloadingList().isNotEmpty() }
        waitFor { GameDownloadManager.getDownloadingList().isEmpty() }
        assertNull(row())
        assertTrue(driver.texts().contains("Download"))
    }
}
