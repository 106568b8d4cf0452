package com.dalroria.box.common.model

/**
 * 实名认证请求
 */
data class RealNameBody(val real_name: String, val id_card: String)
