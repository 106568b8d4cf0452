/*
 * Reports one-key login support from the SIM state: only SIM_STATE_READY counts, and a missing
 * TelephonyManager gives false.
 */
package com.dalroria.box.base.utils

import android.content.Context
import android.telephony.TelephonyManager

/**
 * 设备能力判断
 */
object DeviceUtils {
    /**
     * 一键登录由运营商根据 SIM 卡取号，没有可用 SIM 卡时不支持
     */
    fun isOneKeyLoginSupported(context: Context): Boolean {
        val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return false
        return telephony.simState == TelephonyManager.SIM_STATE_READY
    }
}
