/*
 * Asks the backend whether a recharge order has been paid and publishes the outcome to queryResult
 * as a success flag paired with a PayEntity carrying that order's info. orderQuery builds the
 * request from the order number and the game config's app id. On a request error it re-invokes
 * itself, which shares the count field across the chain of retries.
 */
package com.dalroria.box.module.mine.ui.pay

import androidx.lifecycle.MutableLiveData
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.model.PayEntity
import com.dalroria.box.common.model.RechargeEntity
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.mine.model.body.PayBody
import dagger.hilt.android.lifecycle.HiltViewModel
import config.ConfigManager
import api.MineApiService
import javax.inject.Inject

@HiltViewModel
class PayViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: MineApiService

    /**
     * Retry counter shared by the recursive calls; only a call with isFirst true resets it.
     */
    private var count = 0

    val queryResult = MutableLiveData<Pair<Boolean, PayEntity>>()

    /**
     * 查询是否支付成功
     * @param isFirst true: 第一次, 重置重试次数
     */
    fun orderQuery(orderInfo: RechargeEntity?, isFirst: Boolean) {
        if (isFirst) {
            count = 0
        }
        launchOnMain {
            request(
                {
                    val body =
                        PayBody(orderInfo?.order_sn ?: "", ConfigManager.gameConfig()?.UUAppID ?: "")
                    mApi.queryPayResult(body)
                },
                {
                    if (it?.is_pay == true) {
                        it.setRechargeInfo(orderInfo)
                        queryResult.value = true to it
                    } else {
                        // Even a null response gives observers a non-null entity tied to the
                        // order.
                        queryResult.value = false to (it ?: PayEntity().apply {
                            setRechargeInfo(orderInfo)
                        })
                    }
                },
                { code, message ->
                    // 最多重试 4 次，服务端返回 500 时不再重试
                    if (count < 4 && code != 500) {
                        count++
                        orderQuery(orderInfo, false)
                    } else {
                        queryResult.value = false to PayEntity().apply {
                            setRechargeInfo(orderInfo)
                        }
                    }
                }
            )
        }
    }

}
