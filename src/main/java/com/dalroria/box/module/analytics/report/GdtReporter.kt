/*
 * Sends events to the com.qq.gdt.action library only while a single open flag, set by init, is
 * true. The report methods forward events only after init has received four non-empty values.
 * Before that, or after an init call with a missing value, each report method returns without
 * doing anything, and reportPay returns false.
 */
package com.dalroria.box.module.analytics.report

import android.content.Context
import android.text.TextUtils
import com.qq.gdt.action.c_2
import com.qq.gdt.action.e_2
import com.qq.gdt.action.j.o_2
import logger.AppLogger
import org.json.JSONException
import org.json.JSONObject

object GdtReporter {
    private var isOpen = false

    /**
     * Once reporting is open, a later call with all values present does nothing more, but a call
     * with any empty value turns reporting off again.
     */
    fun init(context: Context?, userActionSetId: String?, appKey: String?, channelID: String?) {
        if (context == null || TextUtils.isEmpty(userActionSetId) || TextUtils.isEmpty(appKey) || TextUtils.isEmpty(channelID)) {
            isOpen = false
            return
        }

        if (!isOpen) {
            // The flag is set before reportStartApp so that the start event passes that method's
            // own isOpen check.
            isOpen = true
            AppLogger.logError("GDT：isOpen=$isOpen")
            e_2.i(context, userActionSetId, appKey, channelID)
            reportStartApp()
            c_2.a("wechat", true)
            c_2.a("alipay", true)
        }
    }

    fun isOpen(): Boolean {
        return isOpen
    }

    fun reportActive() {
        if (!isOpen) {
            return
        }

        c_2.f("", true)
    }

    fun reportStartApp() {
        if (!isOpen) {
            return
        }

        e_2.l("START_APP")
    }

    fun reportRegister(deviceNo: String?) {
        if (!isOpen) {
            return
        }

        AppLogger.logError("GDT：report - register")
        val jsonObject = JSONObject()
        // If putOpt throws, the exception is only printed, and the partly filled object is still
        // sent after the catch.
        try {
            jsonObject.putOpt("method", "")
            jsonObject.putOpt("is_success", true)
            jsonObject.putOpt("outer_action_id", deviceNo)
            o_2.d(jsonObject.toString(), arrayOf<Any>())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        e_2.m("REGISTER", jsonObject)
    }

    fun reportPay(orderID: String?, name: String?, id: String?, number: String, channel: String, value: Double, isReport: Boolean): Boolean {
        if (!isOpen) {
            return false
        }

        if (!isReport) {
            return false
        }

        AppLogger.logError("GDT：report - pay")
        AppLogger.logError("GDT：report - pay，price=$value,payChannel=$channel,isReport$isReport")
        val jsonObject = JSONObject()
        try {
            jsonObject.putOpt("content_type", "")
            jsonObject.putOpt("content_name", name)
            jsonObject.putOpt("content_id", id)
            // A non-numeric number throws NumberFormatException, which this catch does not handle,
            // so the exception leaves reportPay.
            jsonObject.putOpt("content_number", number.toInt())
            jsonObject.putOpt("payment_channel", channel)
            jsonObject.putOpt("real_currency_type", "CNY")
            jsonObject.putOpt("is_success", true)
            // value is sent as given, with no unit conversion.
            jsonObject.putOpt("value", value)
            jsonObject.putOpt("outer_action_id", orderID)
            o_2.d(jsonObject.toString(), arrayOf<Any>())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        e_2.m("PURCHASE", jsonObject)

        return true
    }
}
