package com.dalroria.box.common.model

/**
 * 我的游戏（浏览 / 收藏 / 预约）：detail_id 为游戏 ID
 */
data class MyGameEntity(val detail_id: Int? = null, val game_icon: String? = null)
