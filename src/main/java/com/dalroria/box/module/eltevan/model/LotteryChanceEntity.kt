package com.dalroria.box.module.eltevan.model

/**
 * 剩余抽奖次数
 */
data class LotteryChanceEntity(
    val prizeNum: Int? = null
)
