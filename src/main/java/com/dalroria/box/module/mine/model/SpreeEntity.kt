package com.dalroria.box.module.mine.model

/**
 * 我的礼包：领到的礼包码和礼包信息
 */
data class SpreeEntity(
    val gift: Gift? = null,
    val gift_code: String? = null,
    val start_time: String? = null,
    val end_time: String? = null,
    val is_expired: Boolean = false
) {
    /**
     * 礼包信息；gift_info、gift_intro、game_name 供礼包详情弹窗显示
     */
    data class Gift(
        val img: String? = null,
        val gift_name: String? = null,
        val gift_info: String? = null,
        val gift_intro: String? = null,
        val game_name: String? = null
    )
}
