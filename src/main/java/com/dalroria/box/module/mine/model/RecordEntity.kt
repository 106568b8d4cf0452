package com.dalroria.box.module.mine.model

/**
 * 平台币记录 / 充值记录
 */
data class RecordEntity(
    val title: String? = null,
    val money: String? = null,
    val order_sn: String? = null,
    val time: String? = null
)
