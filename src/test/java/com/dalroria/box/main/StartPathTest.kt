package com.dalroria.box.main

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import com.dalroria.box.base.utils.MmkvStore
import config.AppFiles
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

class PrivacyLinksTest : StartFlow() {
    @Test
    fun onAFirstRunTheAgreementLinksOpenThePagesOfTheLaunchConfig() {
        driver.launch().settle()
        val tips = driver.find("tv_content") as TextView
        val pages = (tips.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }.map { link ->
            link.onClick(tips)
            driver.settle()
            val web = (driver.find("fl_web") as FrameLayout).getChildAt(0) as WebView
            shadowOf(web).lastLoadedUrl.also { driver.back() }
        }
        assertEquals(listOf(url + "static/pages/user.html", url + "static/pages/privacy.html"), pages)
        assertEquals(true, URL(pages[1]).readText().contains("隐私政策"))
    }
}

class UpdateDownloadTest : StartFlow() {
    @Test
    fun updateNowDownloadsTheStandInsApkOffWifiAndHandsItToTheInstaller() {
        agreedAlready()
        toHome().tap("Update now").tap("Download").settle(2.0)
        assertEquals(File("stubs/backend/static/apk/box-1.1.0.apk").readBytes().toList(),
            File(AppFiles.getDir(), "box-1.1.0.apk").readBytes().toList())
        assertEquals("box-1.1.0.apk", MmkvStore.getString("download_finish_apk"))
        assertEquals("application/vnd.android.package-archive", driver.outside.single().type)
    }
}
