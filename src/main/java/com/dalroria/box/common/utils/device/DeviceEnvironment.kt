/*
 * Collects device facts from Build, system settings and network interfaces. The Android ID and the
 * random ID are cached in the config from ConfigManager. deviceNo falls back through OAID, Android
 * ID and the random ID, taking the first non-empty one. Network lookups return an empty string
 * when they throw.
 */
package com.dalroria.box.common.utils.device

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import config.ConfigManager
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.UUID

/**
 * 设备信息：请求参数与请求头使用
 */
object DeviceEnvironment {

    /**
     * True when any of several Build fields carries a common emulator marker.
     */
    fun isEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator") ||
            Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for") ||
            Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu" || Build.PRODUCT.startsWith("sdk")

    fun deviceModel(): String = Build.MODEL ?: ""

    fun osName(): String = "Android"

    fun osVersion(): String = Build.VERSION.RELEASE ?: ""

    /**
     * 设备号：优先 OAID，其次 Android ID，最后使用本地生成的唯一标识
     */
    fun deviceNo(context: Context): String =
        ConfigManager.getOtherConfigInfo().oaid?.takeIf { it.isNotEmpty() }
            ?: androidId(context).takeIf { it.isNotEmpty() }
            ?: uniqueId(context)

    /**
     * 首次生成后保存的随机标识
     */
    fun uniqueId(context: Context): String {
        val config = ConfigManager.getOtherConfigInfo()
        // An empty stored value is treated as absent and replaced.
        config.UUID?.takeIf { it.isNotEmpty() }?.let { return it }
        return UUID.randomUUID().toString().also { config.UUID = it }
    }

    @SuppressLint("HardwareIds")
    fun androidId(context: Context): String {
        val config = ConfigManager.getOtherConfigInfo()
        config.androidID?.takeIf { it.isNotEmpty() }?.let { return it }
        // A null system value is stored as empty, so the next call queries the system again.
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        config.androidID = id
        return id
    }

    /**
     * 系统不再向普通应用提供 IMEI，只返回已保存的值
     */
    fun imei(context: Context): String = ConfigManager.getOtherConfigInfo().imei ?: ""

    fun macAddress(context: Context): String = try {
        // Each address byte becomes two uppercase hex digits joined by colons, so bytes 0x0A, 0x1B
        // give "0A:1B"; with no wlan0 interface the result is empty.
        NetworkInterface.getByName("wlan0")?.hardwareAddress
            ?.joinToString(":") { String.format("%02X", it) } ?: ""
    } catch (e: Exception) {
        ""
    }

    fun ipAddress(): String = try {
        // Returns the first non-loopback IPv4 address across all interfaces.
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress ?: ""
    } catch (e: Exception) {
        ""
    }

    fun userAgent(context: Context): String? = System.getProperty("http.agent")
}
