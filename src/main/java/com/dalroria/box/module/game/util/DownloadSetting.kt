/*
 * Reads the stored on/off value of the Wi-Fi-only download setting, returning false when it was
 * never saved.
 */
package com.dalroria.box.module.game.util

import com.dalroria.box.base.utils.MmkvStore

/**
 * 设置页“仅 Wi-Fi 下载”（cb_wifi）存的开关
 */
const val WIFI_ONLY_DOWNLOAD_KEY = "is_wifi_only_download"

fun isWifiOnlyDownload(): Boolean = MmkvStore.getBoolean(WIFI_ONLY_DOWNLOAD_KEY, false)
