package com.dalroria.box.common.model

/**
 * 充值订单：order_pay_str 为服务端生成的支付参数，amount 为金额（分）；
 * 下单失败时 code、message 带回服务端的错误码和提示
 */
data class RechargeEntity(
    val order_sn: String? = null,
    val order_pay_str: String? = null,
    val amount: Int? = null,
    val code: Int? = null,
    val message: String? = null
)
