package com.dalroria.box.module.eltevan.model

/**
 * 礼包领取状态（服务端按当前用户给出）
 */
enum class SpreeStatus {
    RECEIVE,
    RECEIVED
}
