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
}
