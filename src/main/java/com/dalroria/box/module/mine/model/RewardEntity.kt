package com.dalroria.box.module.mine.model

/**
 * 我的奖励：奖励名称、获得时间、获得方式
 */
data class RewardEntity(
    val reward_name: String? = null,
    val datetime: String? = null,
    val gain_at: String? = null
)
