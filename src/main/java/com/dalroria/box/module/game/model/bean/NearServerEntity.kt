package com.dalroria.box.module.game.model.bean

/**
 * 开服信息（open_time：yyyy-MM-dd HH:mm:ss）
 */
data class NearServerEntity(val id: Int? = null, val server_name: String? = null, val open_time: String? = null)
