/*
 * Logs a failure of the chance request with its code and message, then shows the message as a
 * toast.
 */
package com.dalroria.box.module.eltevan.vm

import com.dalroria.box.base.utils.ToastUtils
import logger.AppLogger

object MyChanceErrorHandler {
    fun reportError(code: Int?, msg: String?) {

        AppLogger.log("我的剩余抽奖次数获取失败：code：" + code + "--->msg：" + msg)
        ToastUtils.showToast(msg)
    }
}
