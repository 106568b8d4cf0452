/*
 * Builds the device, app and channel values sent with requests: getConfigParams returns them as a
 * map for a given Context, and buildHeaders returns them as OkHttp headers using the application
 * context. Both read ConfigManager.gameConfig() with !!, so the config must be loaded before
 * either is called, otherwise a NullPointerException is thrown. The headers add device identifiers
 * only after the privacy agreement is accepted, while the map includes them on every call.
 */
package app.network

import android.content.Context
import com.dalroria.box.base.BaseApplication
import com.dalroria.box.base.utils.AppPackageInfo
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.utils.device.DeviceEnvironment
import config.ConfigManager
import okhttp3.Headers

fun Context.getConfigParams(): Map<String, String> {
    val params = mutableMapOf<String, String>()
    params["device_type"] = "1"
    params["device"] = DeviceEnvironment.deviceModel()
    // Name and version joined by a comma, matching the X-Operating-System header.
    params["device_system"] = "${DeviceEnvironment.osName()},${DeviceEnvironment.osVersion()}"
    params["device_no"] = DeviceEnvironment.deviceNo(this)
    params["unique_id"] = DeviceEnvironment.uniqueId(this)
    params["mac"] = DeviceEnvironment.macAddress(this)
    params["ip"] = DeviceEnvironment.ipAddress()
    // A null user agent is stored as an empty string so every map value stays non-null.
    params["ua"] = DeviceEnvironment.userAgent(this) ?: ""
    params["bundle_id"] = this.packageName
    params["version"] = "1.0"
    // gameConfig() is called anew on each line; a null config throws here.
    params["app_id"] = ConfigManager.gameConfig()!!.UUAppID
    params["game_id"] = ConfigManager.gameConfig()!!.UUGameID
    params["server_id"] = ConfigManager.gameConfig()!!.UUServerID
    params["game_ch_link_id"] = ConfigManager.gameConfig()!!.gameChLinkId ?: ""
    params["game_ch_link_info"] = ConfigManager.gameConfig()!!.gameChLinkInfo ?: ""
    params["tt_channel_id"] = ConfigManager.gameConfig()!!.ttChannelId ?: ""
    params["tt_version"] = ConfigManager.gameConfig()!!.ttVersion ?: ""
    params["channel_type"] = ConfigManager.gameConfig()!!.channelType ?: ""
    // channel_id reuses ttChannelId, so it always equals tt_channel_id.
    params["channel_id"] = ConfigManager.gameConfig()!!.ttChannelId ?: ""
    params["type"] = "1"
    return params
}

fun buildHeaders(): Headers {
    return Headers.Builder()
        .apply {
            add("Content-Type", "application/json")
            add("Token", UserManager.getUserToken())
            add("X-Sec-Key", ConfigManager.secKey())
            add("X-Version", AppPackageInfo().getVersionName())
            add("platform", "android")
            add("X-Bundle-Id", BaseApplication.context.packageName)
            add("Device", DeviceEnvironment.deviceModel())
            // App, game and server ids come from config and have no empty-string fallback.
            add("X-App-Id", ConfigManager.gameConfig()!!.UUAppID)
            add("X-Game-Id", ConfigManager.gameConfig()!!.UUGameID)
            add("X-Server-Id", ConfigManager.gameConfig()!!.UUServerID)
            add("X-Channel-Type", ConfigManager.gameConfig()?.channelType ?: "")
            add("X-Channel-Link-Id", ConfigManager.gameConfig()!!.gameChLinkId ?: "")
            add("X-Channel-Id", ConfigManager.gameConfig()!!.ttChannelId ?: "")
            add("X-Channel-Sdk-Version", ConfigManager.gameConfig()!!.ttVersion ?: "")
            add("X-Channel-Link-Info", ConfigManager.gameConfig()!!.gameChLinkInfo ?: "")
            add("X-Operating-System", DeviceEnvironment.osName() + "," + DeviceEnvironment.osVersion())

            // Device identifiers below are added only once the privacy agreement has been
            // accepted.
            if (ConfigManager.getOtherConfigInfo().isAgreePrivacyAgreement) {
                add("Unique-Id", DeviceEnvironment.uniqueId(BaseApplication.context))
                add("Device-no", DeviceEnvironment.deviceNo(BaseApplication.context))
                add("IMEI", DeviceEnvironment.imei(BaseApplication.context))
                add("MAC", DeviceEnvironment.macAddress(BaseApplication.context))
                add("X-Android-Id", DeviceEnvironment.androidId(BaseApplication.context))
                add("IP", DeviceEnvironment.ipAddress())
                // A null user agent becomes an empty header value rather than omitting UA.
                add("UA", DeviceEnvironment.userAgent(BaseApplication.context) ?: "")
            }
        }
        .build()
}
