/*
 * Wraps an ad-attribution SDK behind one on-off flag, isOpen. init builds a config from the app id
 * and channel, applies its settings, attaches the logger, starts the SDK and registers the OAID
 * callback. The lifecycle and report methods check isOpen first, so init must run with a non-empty
 * id before they do anything; until then they return silently, and reportPayment returns false.
 */
package com.dalroria.box.module.analytics.report

import android.app.Activity
import android.content.Context
import android.icu.math.BigDecimal
import android.text.TextUtils
import logger.AppLogger
import applog.api.a_2
import applog.api.i_2
import applog.api.j_2
import applog.api.r_2

object AdReporter {

    /**
     * Set to true by the first init with a non-empty id, and set back to false by any later init
     * whose id is empty.
     */
    private var isOpen = false

    fun init(app: Context, appid: String, channel: String) {
        // An empty id turns reporting off even after an earlier successful init, without touching
        // the SDK.
        if (!isValidAppId(appid)) {
            isOpen = false
            return
        }
        // Repeated valid init calls stop here, so the SDK is configured and started only once.
        if (isOpen) return
        isOpen = true
        AppLogger.logError("TT：isOpen=$isOpen")
        val appConfig =
            r_2(appid, channel)

        // configure the SDK switches, then hand the config to the SDK below
        appConfig.a2(0)

        appConfig.p1(false)

        appConfig.S0(true)

        appConfig.v1(true)

        appConfig.Y0(true)

        a_2.Q0(true)

        appConfig.w1(TouTiaoLogger())

        // the conversion SDK receives the tracker instance
        try {
            // A failure here is printed and swallowed, so the SDK still starts on the next call.
            com.bytedance.ads.convert.a_2.c().e(app, a_2.A())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        a_2.S(app, appConfig)

        //oaid回调
        a_2.a1(OaidCallback())
    }

    fun isInitialized(): Boolean {
        return isOpen
    }

    /**
     * Only null or "" fail; a whitespace-only id passes.
     */
    fun isValidAppId(appid: String?): Boolean {
        return !TextUtils.isEmpty(appid)
    }

    class TouTiaoLogger : i_2 {
        override fun a(message: String, throwable: Throwable?) {
            AppLogger.log("TouTiao:$message")
            if (throwable != null) {
                AppLogger.log("TouTiao:throwable = $throwable")
            }
        }
    }

    fun onResume(activity: Activity) {
        if (isOpen)
            a_2.n0(activity)
    }

    fun onPause(activity: Activity) {
        if (isOpen)
            a_2.o0(activity)
    }

    fun reportRegister() {
        if (isOpen) {
            AppLogger.logError("TT：report - register")
            e3.a_2.j("wechat", true)
        }
    }

    /**
     * 支付上报
     *
     * @param price       单位：分
     */
    fun reportPayment(
        name: String?,
        id: String?,
        num: String?,
        payChannel: String,
        price: Double,
        isReport: Boolean
    ): Boolean {
        // Returns true only when the report call below was made.
        if (!isOpen) return false
        if (!isReport) return false
        AppLogger.logError("TT：report - pay")

        //转换单位
        val p = BigDecimal(price).divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)
            .toInt()

        //如果用户实际购买量为null，则置1
        val quantity = if (TextUtils.isEmpty(num)) {
            "1"
        } else {
            num!!
        }
        // price is in fen and becomes whole yuan: 1999 gives 19.99 after the half-up divide, then
        // toInt truncates it to 19. A quantity of "3" gives 3, and a null or empty num gives 1. A
        // non-numeric num makes parseInt throw NumberFormatException.
        e3.a_2.h(
            "",
            name,
            id,
            Integer.parseInt(quantity),
            payChannel,
            "¥",
            true,
            p
        )
        return true
    }

    class OaidCallback : j_2 {
        override fun a(oaid: j_2.a_2) {
            AppLogger.logError("TT:onOaidLoaded: oaid = ${oaid.id}")
        }
    }
}
