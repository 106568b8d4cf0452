/*
 * Reports a failed draw request by logging the code and message, then showing the message in a
 * toast.
 */
package com.dalroria.box.module.eltevan.vm

import com.dalroria.box.base.utils.ToastUtils

import logger.AppLogger

object DrawFailureHandler : (Int?, String?) -> Unit {
    override fun invoke(code: Int?, msg: String?) {
        AppLogger.logError("点击抽奖获取失败：code：$code--->msg：$msg")
        ToastUtils.showToast(msg)
    }

}
