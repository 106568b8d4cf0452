package com.dalroria.box.module.game.model.bean

/**
 * 游戏公告
 */
data class BulletinEntity(
    val id: Int? = null,
    val title: String? = null,
    val content: String? = null,
    val start_time: String? = null
)
