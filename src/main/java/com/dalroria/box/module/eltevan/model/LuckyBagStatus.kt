package com.dalroria.box.module.eltevan.model

/**
 * 签到福袋状态：积分不足、可领取、已领取
 */
enum class LuckyBagStatus(val canReceive: Boolean) {
    LOCKED(false),
    RECEIVE(true),
    RECEIVED(false)
}
