/*
 * Parses the order passed as JSON in param2 and asks the ViewModel to query it. The page closes
 * itself on the query result. A paid result posts a paySuccess MessageEvent and reports the
 * payment with param1 as the pay method; an unpaid one shows a failure toast.
 */
package com.dalroria.box.module.mine.ui.pay

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.utils.postEvent
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.common.model.RechargeEntity
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.module.analytics.report.ReportHelper
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineActivityPayBinding
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint

/**
 * 支付中转页：param1 为支付方式，param2 为订单 JSON；查询订单是否已支付后关闭
 */
@AndroidEntryPoint
@Route(path = "/mine/activity/pay", name = "支付")
class PayActivity : Hilt_PayActivity<MineActivityPayBinding, PayViewModel>() {
    override val mViewModel: PayViewModel by viewModels()

    override fun createBinding(): MineActivityPayBinding {
        return MineActivityPayBinding.inflate(layoutInflater)
    }

    override fun observeData() {
        mViewModel.queryResult.observe(this) { result ->
            if (result.first) {
                postEvent(MessageEvent().apply { paySuccess = true })
                ReportHelper.getInstance().reportPay(result.second.getRechargeInfo(), intent.getStringExtra("param1").orEmpty())
            } else {
                showToast(R.string.mine_pay_filed)
            }
            // Closes on either outcome, so the page lives for only one query.
            finish()
        }
    }

    override fun initData() {
        val order = try {
            Gson().fromJson(intent.getStringExtra("param2"), RechargeEntity::class.java)
        } catch (e: JsonSyntaxException) {
            // Malformed JSON yields a null order, which is still passed on to orderQuery. A
            // missing param2 also gives null, since Gson returns null for null input.
            null
        }
        mViewModel.orderQuery(order, true)
    }
}
