package com.dalroria.box.common.model

/**
 * 游戏信息（type / title / titleIcon 只在列表里区分标题行和游戏行，不来自接口；is_favour / is_reserve / online_time 只在详情里：
 * 是否已收藏、已预约，未上线游戏的上线时间）
 */
data class GameInfoEntity(
    val id: Int? = null,
    val game_name: String? = null,
    val game_icon: String? = null,
    val game_word: String? = null,
    val game_intro: String? = null,
    val game_image: List<String>? = null,
    val game_video_image: String? = null,
    val score: String? = null,
    val hot_num: Long? = null,
    val pre_num: Int? = null,
    val collect_num: Int? = null,
    val pull_tags: List<Int>? = null,
    val game_tags: List<Int>? = null,
    var type: Int = 0,
    var title: String? = null,
    var titleIcon: Int = 0,
    var is_favour: Boolean? = null,
    var is_reserve: Boolean? = null,
    val online_time: String? = null
)
