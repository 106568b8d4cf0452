package com.dalroria.box.base.utils

import android.net.Uri

/**
 *  [UrlUtils]:
 *  #URL相关工具函数
 *  取出 URL 末段作为 apk 文件名，不是 .apk 结尾时返回 "unknown_apk_name"
 */
fun getApkFileName(url: String): String {
    // For "/dl/game.APK?v=2" the segment is "game.APK", kept as it is; a null segment ends as
    // "unknown_apk_name".
    val value = Uri.parse(url).lastPathSegment ?: "unknown"
    return if (value.endsWith(".apk", ignoreCase = true)) value else "unknown_apk_name"
}
