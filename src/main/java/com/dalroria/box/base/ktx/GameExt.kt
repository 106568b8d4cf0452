/*
 * Formats a failed request as one line for AppLogger.logError; a null code or msg prints as null.
 */
package com.dalroria.box.base.ktx

import logger.AppLogger

/**
 * 记录一次失败的请求：名称、错误码与错误信息
 */
fun AppLogger.logFailure(name: String, code: Int?, msg: String?) {
    logError("$name failed: code=$code msg=$msg")
}
