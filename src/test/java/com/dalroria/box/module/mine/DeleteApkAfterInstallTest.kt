/*
 * Checks that with delete-after-install turned on, installing a downloaded game removes its
 * package file. The test turns the setting on through the settings page, writes a 16-byte apk into
 * the save path and records it in the Room download table under its bundle id. It then registers
 * the receiver and broadcasts ACTION_PACKAGE_ADDED for that bundle id, expecting the file to be
 * gone.
 */
package com.dalroria.box.module.mine

import android.content.Intent
import android.net.Uri
import app.download.GameDownloadInfo
import com.dalroria.box.common.room.AppDatabase
import com.dalroria.box.module.game.util.PackageAddedReceiver
import kotlinx.coroutines.runBlocking
import manager.GamePathManager
import org.junit.Assert.assertFalse
import org.junit.Test
import java.io.File

class DeleteApkAfterInstallTest : MineFlow() {
    @Test
    fun withTheSettingOnAnInstalledGamesPackageIsDeleted() {
        toMine()
        // Tapping the checkbox turns the setting on; it starts off, as SettingTest shows.
        driver.click("iv_setting").settle(2.0).click("cb_del_apk")
        val apk = File(GamePathManager.getSavePath(), "petpark.apk").apply { writeBytes(ByteArray(16)) }
        val dao = AppDatabase.getDatabase().gameDownloadDao()
        runBlocking {
            // The record ties the bundle id named in the broadcast to this file's path and name.
            dao.insertGame(GameDownloadInfo(id = 3, bundleID = "com.example.petpark", path = GamePathManager.getSavePath(), fileName = apk.name))
        }
        // What installGameApk does before it hands the package to the system installer.
        PackageAddedReceiver.register()
        // ACTION_PACKAGE_ADDED carries the package name as a "package:" URI.
        driver.app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.petpark")))
        driver.settle(2.0)
        assertFalse(apk.exists())
    }
}
