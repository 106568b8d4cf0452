/*
 * Provides one lazily created instance through getInstance(). report sends a new order's amount to
 * KsReporter. reportPay turns the amount into a Double and sends it with the pay channel to
 * AdReporter, GdtReporter and KsReporter.
 */
package com.dalroria.box.module.analytics.report

import com.dalroria.box.common.model.RechargeEntity

/**
 * 充值下单后的归因上报
 */
class ReportHelper private constructor() {

    companion object {
        private val helper: ReportHelper by lazy { ReportHelper() }

        fun getInstance(): ReportHelper = helper
    }

    /**
     * 订单已创建：金额（分）报给快手归因
     */
    fun report(order: RechargeEntity) {
        KsReporter.reportOrder(order.amount ?: 0)
    }

    /**
     * 订单已支付：金额（分）与支付方式报给头条、广点通、快手归因
     */
    fun reportPay(order: RechargeEntity?, payChannel: String) {
        // A null order or a null amount reports 0.0, and GdtReporter then gets a null order_sn.
        val price = (order?.amount ?: 0).toDouble()
        AdReporter.reportPayment(null, null, null, payChannel, price, true)
        GdtReporter.reportPay(order?.order_sn, null, null, "1", payChannel, price, true)
        KsReporter.reportPay(price, payChannel, true)
    }
}
