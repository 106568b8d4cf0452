package com.dalroria.box.module.mine.model.body

/**
 * 查询订单支付结果
 */
data class PayBody(val order_sn: String, val app_id: String)
