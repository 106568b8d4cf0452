package com.dalroria.box.main.model

/**
 * 首页公告（type 为公告标题）
 */
data class AnnounceEntity(val type: String? = null, val content: String? = null, val start_time: String? = null)
