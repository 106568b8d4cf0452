/*
 * Wraps KsAnalytics so that app events are forwarded only after a successful init. init needs a
 * context and a non-empty app id and name. It builds a KsConfig that reads OAID values from
 * ConfigManager and sets the open flag that every report method checks first. The methods that
 * take a price divide the amount by 100 before reporting it.
 */
package com.dalroria.box.module.analytics.report

import android.app.Activity
import android.content.Context
import android.icu.math.BigDecimal
import android.text.TextUtils
import config.ConfigManager
import ksanalytics.KsAnalytics
import ksanalytics.KsConfig
import app.oaid.OaidProvider
import logger.AppLogger

object KsReporter {
    private var isOpen = false

    fun init(context: Context?, appId: String?, appName: String?, appChannel: String?) {
        // appChannel is not checked. A missing id or name, or a null context, turns reporting off
        // even if it was already on.
        if (context == null || !isConfigValid(appId, appName)) {
            isOpen = false
            return
        }

        if (!isOpen) {
            isOpen = true
            AppLogger.logError("KS：isOpen=$isOpen")
            KsAnalytics.init(
                KsConfig.Builder.create(context)
                    .appId(appId)
                    .appName(appName)
                    .appChannel(appChannel)
                    .enableOaid(true)
                    .oaidProvider(ConfigOaidProvider())
                    .build()
            )
        }
    }

    fun isOpen(): Boolean {
        return isOpen
    }

    fun isConfigValid(appId: String?, appName: String?): Boolean {
        return !(TextUtils.isEmpty(appId) || TextUtils.isEmpty(appName))
    }

    fun reportActive() {
        if (!isOpen) {
            return
        }

        // reportAppActive makes the same open check, so calling it directly behaves the same way.
        reportAppActive()
    }

    fun reportAppActive() {
        if (!isOpen) {
            return
        }

        AppLogger.logError("KS：report - AppActive")
        KsAnalytics.reportAppActive()
    }

    fun reportRegister() {
        if (!isOpen) {
            return
        }

        AppLogger.logError("KS：report - register")
        KsAnalytics.reportRegister()
    }

    fun reportResume(activity: Activity?) {
        if (!isOpen) {
            return
        }

        KsAnalytics.onActivityResume(activity)
    }

    fun reportPause(activity: Activity?) {
        if (!isOpen) {
            return
        }

        KsAnalytics.onActivityPause(activity)
    }

    fun reportPay(price: Double, payChannel: String, isReport: Boolean): Boolean {
        if (!isOpen) {
            return false
        }

        if (!isReport) {
            return false
        }

        AppLogger.logError("KS：report - pay")
        AppLogger.logError("KS：report - pay，price=$price,payChannel=$payChannel,isReport$isReport")
        // Divides by 100 and rounds half-up to two decimals, so a price of 1999.0 becomes 19.99
        // and 1234.5 becomes 12.35. The same value goes to both calls.
        KsAnalytics.reportPayValue(BigDecimal(price).divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toDouble())
        KsAnalytics.reportPayAmount(BigDecimal(price).divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toDouble())

        return true
    }

    fun reportOrder(price: Int) {
        if (!isOpen) {
            return
        }

        AppLogger.logError("KS：report - order")
        // Uses the same scaling as reportPay, so an order price of 500 is reported as 5.0.
        KsAnalytics.reportOrder(BigDecimal(price).divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP).toDouble())
    }

    class ConfigOaidProvider : OaidProvider {
        override fun getOAID(): String {
            // Returns an empty string when the config holds no OAID.
            return ConfigManager.getOtherConfigInfo().oaid.orEmpty()
        }
    }
}
