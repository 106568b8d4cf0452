package com.dalroria.box.common.model

/**
 * 游戏标签（分类页的标签页签）
 */
data class GameTagResp(val id: Int? = null, val tag_name: String? = null)
