package com.dalroria.box.module.game.model.bean

/**
 * 游戏 VIP 价格表的一行（isSQ 区分两张价格表）
 */
data class VIPEntity(val level: String? = null, val price: String? = null, val isSQ: Boolean? = null)
