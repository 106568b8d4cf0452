package com.dalroria.box.common.model

/**
 * 动态（like 点赞数，is_like 当前用户是否已点赞）
 */
data class DynamicsEntity(
    val id: Int? = null,
    val avatar: String? = null,
    val nickname: String? = null,
    val display_date: String? = null,
    val content: String? = null,
    var like: Int? = null,
    var is_like: Boolean? = null,
    val source: List<SourceEntity>? = null
)
