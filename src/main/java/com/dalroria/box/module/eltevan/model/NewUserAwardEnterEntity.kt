/*
 * is_receive and is_expired are nullable Booleans, so a missing value is null rather than false.
 */
package com.dalroria.box.module.eltevan.model

/**
 * 新用户福利：顶部图、规则、是否已领、是否已过领取时间、奖励列表
 */
data class NewUserAwardEnterEntity(
    val activity_img: String? = null,
    val rule: String? = null,
    val is_receive: Boolean? = null,
    val is_expired: Boolean? = null,
    val reward: List<Reward>? = null
) {
    /**
     * One reward row: its coupon text and image.
     */
    data class Reward(
        val coupon_comment: String? = null,
        val reward_img: String? = null
    )
}
