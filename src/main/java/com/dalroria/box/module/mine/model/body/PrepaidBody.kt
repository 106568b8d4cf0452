package com.dalroria.box.module.mine.model.body

/**
 * 创建充值订单：amount 为金额（元）
 */
data class PrepaidBody(val pay_type: String?, val amount: String)
