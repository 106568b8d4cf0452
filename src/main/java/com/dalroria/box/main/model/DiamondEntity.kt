package com.dalroria.box.main.model

/**
 * 金刚区入口（jump_type 见 OperationManager.handleAdClick）
 */
data class DiamondEntity(
    val source: String? = null,
    val title: String? = null,
    val jump_type: Int? = null,
    val jump_url: String? = null,
    val jump_params: String? = null
)
