package com.dalroria.box.common.model

/**
 * 动态配图
 */
data class SourceEntity(val source: String? = null)
