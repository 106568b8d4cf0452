package com.dalroria.box.module.eltevan.model

/**
 * 抽奖结果
 */
data class LotteryResultEntity(
    val isWin: Boolean? = null,
    val prize_url: String? = null
)
