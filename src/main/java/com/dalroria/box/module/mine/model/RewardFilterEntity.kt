package com.dalroria.box.module.mine.model

/**
 * 奖励筛选项：rewardType 按奖励名称，gainType 按获得方式
 */
data class RewardFilterEntity(
    val rewardType: List<Filter>? = null,
    val gainType: List<Filter>? = null
) {
    /**
     * name 为服务端的筛选名，source 为显示的文字
     */
    data class Filter(val name: String, val source: String)
}
