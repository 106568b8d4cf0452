package com.dalroria.box.module.mine.model

/**
 * 客服入口：type 为联系方式（qq、wechat、phone），content 为号码或二维码图片地址
 */
data class CustomerServiceEntity(
    val name: String? = null,
    val icon: String? = null,
    val type: String? = null,
    val content: String? = null
)
