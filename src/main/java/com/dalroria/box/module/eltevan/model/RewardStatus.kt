package com.dalroria.box.module.eltevan.model

/**
 * 每日签到奖励状态：未登录、已签到、今日可签、可补签、未到时间
 */
enum class RewardStatus {
    UN_LOGIN,
    SIGNED,
    SIGN,
    RESIGN,
    WAIT
}
