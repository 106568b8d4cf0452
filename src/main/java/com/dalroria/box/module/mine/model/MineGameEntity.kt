package com.dalroria.box.module.mine.model

/**
 * 我的游戏（下载、预约、看过、收藏）中的一条：id 为记录 id，detail_id 为游戏 id
 */
data class MineGameEntity(
    val id: Int = 0,
    val detail_id: Int = 0,
    val game_name: String? = null,
    val game_icon: String? = null,
    val time: String? = null
)
