/*
 * Holds the startup config payload and two matching helpers. Each helper picks, from a full tag or
 * label list, the entries whose IDs appear among the first maxNum requested IDs. Matches keep the
 * full list's order and stop once maxNum are found. When nothing matches, the helpers return null
 * rather than an empty list.
 */
package com.dalroria.box.common.model

import kotlin.collections.contains

/**
 * // 取出来最大不大于maxNum的标签列表
 */
fun checkGameLabel(list: List<GameLabelEntity>?, ids: List<Int>?, maxNum: Int): List<GameLabelEntity>? {
    if (ids == null) return null
    // A maxNum of zero or less means no cap: every ID in ids is considered.
    val max = if (maxNum <= 0) {
        ids.size
    } else {
        maxNum
    }
    val subList = if (ids.size >= max) {
        ids.subList(0, max)
    } else {
        ids
    }
    var index = 0
    var resultList: MutableList<GameLabelEntity>? = null
    // Example: ids [3, 1, 5] with maxNum 2 gives subList [3, 1]; a list with IDs 1, 2, 3 yields
    // [1, 3], in list order, and stops there.
    list?.forEach {
        if (subList.contains(it.id)) {
            if (resultList == null) resultList = mutableListOf()
            resultList?.add(it)
            index++
            if (index >= max) {
                return resultList
            }
        }
    }
    return resultList
}

/**
 * // 取出来最大不大于maxNum的标签列表
 */
fun checkGameTag(list: List<GameTagEntity>?, ids: List<Int>?, maxNum: Int): List<GameTagEntity>? {
    // Same rules as checkGameLabel, applied to GameTagEntity.
    if (ids == null) return null
    val max = if (maxNum <= 0) {
        ids.size
    } else {
        maxNum
    }
    val subList = if (ids.size >= max) {
        ids.subList(0, max)
    } else {
        ids
    }
    var index = 0
    var resultList: MutableList<GameTagEntity>? = null
    list?.forEach {
        if (subList.contains(it.id)) {
            if (resultList == null) resultList = mutableListOf()
            resultList?.add(it)
            index++
            if (index >= max) {
                return resultList
            }
        }
    }
    return resultList
}

/**
 * 启动配置（splash：启动页广告，popup：主界面广告弹窗，hover：推荐页悬浮广告）
 */
data class InitConfigEntity(
    val game_tags: List<GameTagEntity>? = null,
    val game_labels: List<GameLabelEntity>? = null,
    val upgrade: UpgradeEntity? = null,
    val agreement: Agreement? = null,
    val hover: List<BannerInfo>? = null,
    val splash: BannerInfo? = null,
    val popup: BannerInfo? = null
) {
    data class Agreement(
        val user_url: String? = null,
        val privacy_url: String? = null,
        val use_url: String? = null,
        val relief_url: String? = null,
        val dispute_url: String? = null,
        val custody_url: String? = null,
        val wallow_url: String? = null
    )
}
