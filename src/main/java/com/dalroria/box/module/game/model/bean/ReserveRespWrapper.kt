/*
 * Wraps the list of upcoming games that can be reserved; each entry carries its online time and
 * whether it is reserved.
 */
package com.dalroria.box.module.game.model.bean

/**
 * 可预约的游戏（未上线）
 */
data class ReserveRespWrapper(val list: List<ReserveResp>? = null) {
    data class ReserveResp(
        val detail_id: Int? = null,
        val game_name: String? = null,
        val image: String? = null,
        val online_time: String? = null,
        val is_reserve: Boolean? = null
    )
}
