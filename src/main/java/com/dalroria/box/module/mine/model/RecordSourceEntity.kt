package com.dalroria.box.module.mine.model

/**
 * 记录筛选的来源：source 为服务端的筛选名，name 为显示的文字
 */
data class RecordSourceEntity(
    val source: String? = null,
    val name: String? = null
)
