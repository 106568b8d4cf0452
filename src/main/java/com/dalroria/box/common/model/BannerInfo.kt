/*
 * Banner data; RelateData holds tag id lists, a hot count and a label id. Every field is nullable
 * and defaults to null.
 */
package com.dalroria.box.common.model

/**
 * 轮播图（jump_type 见 OperationManager.handleAdClick）
 */
data class BannerInfo(
    val source: String? = null,
    val title: String? = null,
    val relate_data: RelateData? = null,
    val jump_type: Int? = null,
    val jump_url: String? = null,
    val jump_params: String? = null
) {
    data class RelateData(
        val pull_tags: List<Int>? = null,
        val game_tags: List<Int>? = null,
        val hot_num: Long? = null,
        val game_label_id: Int? = null
    )
}
