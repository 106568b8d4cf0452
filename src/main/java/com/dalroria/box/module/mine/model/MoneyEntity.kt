/*
 * Recharge tier. isCheck sits outside the constructor, so equals, hashCode and copy ignore it.
 */
package com.dalroria.box.module.mine.model

/**
 * 充值档位：money 为金额（元），platform_coins 为可得平台币；isCheck 只在界面上使用
 */
data class MoneyEntity(
    val money: String? = null,
    val platform_coins: String? = null
) {
    var isCheck: Boolean = false
}
