package com.dalroria.box.module.eltevan.model

/**
 * 中奖名单
 */
data class LotteryWinnerEntity(
    val user_name: String? = null,
    val prize_name: String? = null
)
