/*
 * Recharge page payload. Payment methods are nested under pay_type.android, and the tier list is a
 * MutableList.
 */
package com.dalroria.box.module.mine.model

/**
 * 充值页信息：账号、平台币余额、兑换说明、提示、充值档位和支付方式
 */
data class RechargeInfoEntity(
    val account: String? = null,
    val coin_balance: String? = null,
    val title: String? = null,
    val tips: String? = null,
    val list: MutableList<MoneyEntity>? = null,
    val pay_type: PayType? = null
) {
    data class PayType(
        val android: List<AndroidPayEntity>? = null
    )
}
