/*
 * Logs a failure to load the winner list with its code and message, then shows that message as a
 * toast.
 */
package com.dalroria.box.module.eltevan.vm

import com.dalroria.box.base.utils.ToastUtils
import logger.AppLogger

object WinnerListErrorHandler {
    fun reportError(code: Int?, msg: String?) {

        AppLogger.log("抽奖中奖列表获取失败：code：" + code + "--->msg：" + msg)
        ToastUtils.showToast(msg)
    }
}
