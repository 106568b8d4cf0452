/*
 * Checks the settings page: toggled checkboxes survive leaving and reopening the page, the app's
 * own setting readers agree with them, clearing the cache empties it, and the version row offers
 * an update. The cache file is written before the page opens, so the size shown includes it.
 */
package com.dalroria.box.module.mine

import android.widget.CheckBox
import com.dalroria.box.module.game.util.isDeleteApkAfterInstall
import com.dalroria.box.module.game.util.isWifiOnlyDownload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

class SettingTest : MineFlow() {
    private fun checked(id: String) = (driver.find(id) as CheckBox).isChecked

    @Test
    fun eachSettingIsKeptAndReadAndTheCacheClears() {
        // 2048 bytes appear as 2.0KB, that is 2048 / 1024.
        val cached = File(driver.app.cacheDir, "page.bin").apply { writeBytes(ByteArray(2048)) }
        toMine()
        driver.click("iv_setting").settle(2.0)
        assertEquals("SettingActivity", screen())
        assertTrue(driver.texts().contains("2.0KB"))
        assertTrue(checked("cb_push"))

        // One tap each: push starts checked and ends unchecked, while the other two end checked.
        listOf("cb_del_apk", "cb_wifi", "cb_push").forEach { driver.click(it) }
        // Going back and reopening makes the page read the stored values again instead of the
        // views' own state.
        driver.back().click("iv_setting").settle(2.0)
        assertTrue(checked("cb_del_apk") && checked("cb_wifi") && !checked("cb_push"))
        assertTrue(isWifiOnlyDownload() && isDeleteApkAfterInstall())

        driver.click("rl_clear_save").settle(2.0)
        assertFalse(cached.exists())
        // After clearing, the file is gone and the size shows 0.0B.
        assertTrue(driver.texts().contains("0.0B"))

        driver.click("rl_version").settle(1.0)
        assertNotNull(driver.find("btn_update"))
    }
}
