/*
 * Payment status; rechargeInfo sits in the body and is transient, so equals, copy and Java
 * serialization skip it.
 */
package com.dalroria.box.common.model

/**
 * 订单支付结果；rechargeInfo 为查询时带上的下单信息，不来自服务端
 */
data class PayEntity(
    val order_sn: String? = null,
    val is_pay: Boolean? = null
) {
    @Transient
    private var rechargeInfo: RechargeEntity? = null

    fun setRechargeInfo(info: RechargeEntity?) {
        rechargeInfo = info
    }

    fun getRechargeInfo(): RechargeEntity? = rechargeInfo
}
