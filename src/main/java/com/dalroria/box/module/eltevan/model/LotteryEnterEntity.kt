/*
 * Every field defaults to null, so callers must handle an absent value.
 */
package com.dalroria.box.module.eltevan.model

/**
 * 抽奖页：顶部图、规则、每次抽奖机会所需充值、奖品
 */
data class LotteryEnterEntity(
    val activity_img: String? = null,
    val rule: String? = null,
    val cost: Int? = null,
    val prize: List<Prize>? = null
) {
    /**
     * Holds only an image link for each prize.
     */
    data class Prize(
        val prize_url: String? = null
    )
}
