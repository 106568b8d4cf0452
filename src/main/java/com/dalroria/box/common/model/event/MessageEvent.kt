/*
 * Senders set only the fields that apply on a new instance; unset flags stay false and bindPhone
 * stays empty.
 */
package com.dalroria.box.common.model.event

/**
 * 全局 EventBus 事件
 */
class MessageEvent {
    var loginSuccess = false
    var logoutSuccess = false
    var logOffSuccess = false
    var paySuccess = false
    var underagePay = false
    var agreeDownloadGame = false
    var isRealName = false
    var bindPhone = ""
}
