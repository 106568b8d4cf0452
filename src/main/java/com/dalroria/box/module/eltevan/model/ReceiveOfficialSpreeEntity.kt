package com.dalroria.box.module.eltevan.model

/**
 * 领取礼包结果：礼包码与有效期
 */
data class ReceiveOfficialSpreeEntity(
    val gift_id: Int? = null,
    val gift_code: String? = null,
    val start_time: String? = null,
    val end_time: String? = null
)
