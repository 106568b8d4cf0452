/*
 * Builds the game report configuration: loadLocalConfig parses UUConfig.json from the app assets
 * into a UUGameConfig, and applyChannelInfo then fills that object's channel fields in place.
 * applyChannelInfo checks which credential sets the config carries, takes a channel id from each
 * matching source, then falls back to the channel link id and after that to the id cached in
 * ConfigManager's other config info. Any id it finds is written back to that cache for later runs.
 * hasUuGameId reads the config held by ConfigManager, not a freshly loaded one.
 */
package app.report

import android.content.Context
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.dalroria.box.base.BaseApplication
import com.dalroria.box.common.model.UUGameConfig
import config.ConfigManager
import m6.ChannelConfigs
import m6.ChannelLink
import logger.AppLogger
import p3.SystemChannel
import x5.KsChannel
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Log tag shared by the channel log lines in applyChannelInfo.
 */
val ReportTag = "Report"

const val UUGameConfigFileName = "UUConfig.json"

/**
 * 获取应用程序源码目录
 */
private fun getApplicationSourceDir(context: Context): String? {
    // Any throwable while reading the path yields null, and GdtChannel.resolve receives that null
    // as is.
    return try {
        context.applicationInfo?.sourceDir
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * True only when ConfigManager holds a config whose UUGameID is neither null nor empty.
 */
fun hasUuGameId(): Boolean =
    ConfigManager.gameConfig() != null && !ConfigManager.gameConfig()?.UUGameID.isNullOrEmpty()


fun applyChannelInfo(config: UUGameConfig) {
    // When no channel link exists, gameChLinkId and gameChLinkInfo keep their current values.
    ChannelConfigs.getChannelLink(BaseApplication.context)?.run {
        config.gameChLinkId = this.channelId
        config.gameChLinkInfo = Gson().toJson(this, ChannelLink::class.java)
    }

    var channelType = ""
    if (!TextUtils.isEmpty(config.TTAppId)) {
        val ttChannel = SystemChannel.getChannel(BaseApplication.context)
        val ttVersionNumber = SystemChannel.getVersion()
        if (!TextUtils.isEmpty(ttChannel)) {
            config.ttChannelId = ttChannel
            config.ttVersion = ttVersionNumber
        }
        AppLogger.log("TT渠道标识：$ttChannel", tag = ReportTag)
        // Each matched credential set appends one digit: 2 for TT, 4 for KS, 5 for GDT, 6 for UC.
        channelType = "$channelType" + "2"
    }
    if (!TextUtils.isEmpty(config.KSAppID) && !TextUtils.isEmpty(config.KSAppName)) {
        val ksChannelId = KsChannel.getChannel(BaseApplication.context)
        if (!TextUtils.isEmpty(ksChannelId)) {
            // The blocks run in order, so a KS id replaces a TT id and a GDT id replaces both.
            config.ttChannelId = ksChannelId
        }
        AppLogger.log("KS渠道标识：$ksChannelId", tag = ReportTag)
        // The KS id is cached only when it is not empty.
        if (!TextUtils.isEmpty(ksChannelId)) {
            ConfigManager.getOtherConfigInfo().ttChannelId = ksChannelId
        }
        channelType = "$channelType" + "4"
    }

    if (!TextUtils.isEmpty(config.GDTUserActionSetId) && !TextUtils.isEmpty(config.GDTAppKey) && !TextUtils.isEmpty(config.GDTChannelID)) {
        channelType += "5"
        // 取gdt apk中的channelId
        val gdtReportId = GdtChannel.resolve(getApplicationSourceDir(BaseApplication.context))
        // When the id resolved from the APK is empty, the configured GDTChannelID is used instead.
        config.ttChannelId = if (TextUtils.isEmpty(gdtReportId)) config.GDTChannelID else gdtReportId
        AppLogger.log("GDT渠道标识：" + config.ttChannelId, tag = ReportTag)
    }
    if (!TextUtils.isEmpty(config.UCAppID) && !TextUtils.isEmpty(config.UCAppName) && !TextUtils.isEmpty(config.UCAppChannel)) {
        channelType += "6"
    }

    // Fallback order is the channel link id, then the cached id; a non-empty result is written
    // back to the cache instead.
    if (TextUtils.isEmpty(config.ttChannelId)) {
        config.ttChannelId = config.gameChLinkId
    }
    if (TextUtils.isEmpty(config.ttChannelId)) {
        config.ttChannelId = ConfigManager.getOtherConfigInfo().ttChannelId
        AppLogger.log("缓存渠道标识：" + config.ttChannelId, tag = ReportTag)
    } else {
        ConfigManager.getOtherConfigInfo().ttChannelId = config.ttChannelId
    }
    AppLogger.log("渠道标识：" + config.ttChannelId, tag = ReportTag)
    if (!TextUtils.isEmpty(channelType)) {
        // Several matches collapse to 9; for example TT plus GDT builds "25", length 2, giving 9.
        // No match at all gives 1.
        config.channelType = if (channelType.length > 1) "9" else channelType
    } else {
        config.channelType = "1"
    }
}

/**
 * 加载本地配置
 */
fun loadLocalConfig(): UUGameConfig? {
    var config: UUGameConfig? = null
    try {
        //读取本地Assets配置文件
        val isr = InputStreamReader(BaseApplication.context.assets.open(UUGameConfigFileName), "UTF-8")
        val br = BufferedReader(isr)
        val sb = StringBuilder()
        var line: String?
        while (br.readLine().also { line = it } != null) {
            sb.append(line)
        }
        br.close()
        isr.close()
        val json = sb.toString()
        if (!TextUtils.isEmpty(json)) {
            if (!json.isEmpty()) {
                config = try {
                    Gson().fromJson<UUGameConfig>(
                        json, object : TypeToken<UUGameConfig>() {}.type
                    )
                } catch (e: JsonSyntaxException) {
                    null
                }
            }
        }
        return config
    } catch (e: Exception) {
        AppLogger.log("加载本地本地配置文件失败：$e")
    }
    return config
}
