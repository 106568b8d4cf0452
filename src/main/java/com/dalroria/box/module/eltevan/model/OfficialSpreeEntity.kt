/*
 * status, title and type are vars with defaults RECEIVE, null and 0; id and remain_num default to
 * 0 rather than null.
 */
package com.dalroria.box.module.eltevan.model

/**
 * 官方礼包；title、type 只在活动首页列表里使用（标题行与礼包行）
 */
data class OfficialSpreeEntity(
    val id: Int = 0,
    val img: String? = null,
    val gift_name: String? = null,
    val gift_info: String? = null,
    val gift_intro: String? = null,
    val start_time: String? = null,
    val end_time: String? = null,
    val remain_num: Int = 0,
    val game: Game? = null,
    var status: SpreeStatus = SpreeStatus.RECEIVE,
    var title: String? = null,
    var type: Int = 0
) {
    /**
     * Carries just the game's name.
     */
    data class Game(
        val game_name: String? = null
    )
}
