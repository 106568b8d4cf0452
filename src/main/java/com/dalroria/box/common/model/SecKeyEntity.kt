package com.dalroria.box.common.model

/**
 * 启动时获取的密钥：sec_key 放在请求头，key / iv 用于解密响应
 */
data class SecKeyEntity(val sec_key: String? = null, val key: String? = null, val iv: String? = null)
