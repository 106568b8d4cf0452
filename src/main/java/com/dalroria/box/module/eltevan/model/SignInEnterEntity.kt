/*
 * Each DailyReward carries a RewardStatus and each Reward a LuckyBagStatus, and these pick how the
 * day cell and the lucky bag button look. Reward.status defaults to LOCKED when absent, while
 * DailyReward.status stays null.
 */
package com.dalroria.box.module.eltevan.model

/**
 * 签到页：积分、连续签到天数、补签次数、今日是否已签、本周每日奖励、福袋
 */
data class SignInEnterEntity(
    val score: Int? = null,
    val days: Int? = null,
    val resign_num: Int? = null,
    val is_sign: Boolean? = null,
    val sign_list: List<DailyReward>? = null,
    val reward_list: List<Reward>? = null
) {
    /**
     * 第 days 天的签到奖励（积分 score）
     */
    data class DailyReward(
        val days: Int? = null,
        val reward_img: String? = null,
        val score: Int? = null,
        val status: RewardStatus? = null
    )

    /**
     * 积分达到 require_score 可领的福袋，pack 为福袋内容
     */
    data class Reward(
        val require_score: Int? = null,
        val reward_img: String? = null,
        val rewardName: String? = null,
        val pack: List<Pack>? = null,
        val status: LuckyBagStatus = LuckyBagStatus.LOCKED
    ) {
        /**
         * One item inside a lucky bag: its name and image.
         */
        data class Pack(
            val name: String? = null,
            val img: String? = null
        )
    }
}
