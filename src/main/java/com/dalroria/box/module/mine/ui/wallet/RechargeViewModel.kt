/*
 * The view model loads the recharge page data into LiveData and places recharge orders. The result
 * of an order is handed to a single listener instead of LiveData, and the listener is cleared when
 * the view model is.
 */
package com.dalroria.box.module.mine.ui.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.MineApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.common.model.RechargeEntity
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.mine.model.RechargeInfoEntity
import com.dalroria.box.module.mine.model.body.PrepaidBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RechargeViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: MineApiService

    /**
     * 下单结果：first 为是否成功；失败时 second 带回服务端的 code 和 message
     */
    interface OnResultListener {
        fun onResult(result: Pair<Boolean, RechargeEntity?>)
    }

    /**
     * At most one listener is held; setting a new one replaces the old, and passing null stops the
     * callbacks.
     */
    private var onResultListener: OnResultListener? = null

    private val _rechargeInfo = MutableLiveData<RechargeInfoEntity?>()
    val rechargeInfo: LiveData<RechargeInfoEntity?> = _rechargeInfo

    fun setOnResultListener(listener: OnResultListener?) {
        onResultListener = listener
    }

    /**
     * 充值页信息：账号、余额、充值档位和支付方式
     */
    fun fetchRechargeInfo() {
        // On failure only a toast is shown, and rechargeInfo keeps its previous value.
        launchOnMain {
            request(
                requestCall = { mApi.getRechargeInfo() },
                successResult = { _rechargeInfo.value = it },
                errorBlock = { _, msg -> showToast(msg) }
            )
        }
    }

    /**
     * 创建充值订单，amount 为金额（元）
     */
    fun createPrepaid(payType: String?, amount: String) {
        // Success passes the server's RechargeEntity with true. Failure builds a RechargeEntity
        // holding just the error code and message, so a listener can compare the code against
        // values such as ResponseCode. With no listener set, the result is dropped.
        launchOnMain {
            request(
                requestCall = { mApi.createPrepaid(PrepaidBody(payType, amount)) },
                successResult = { onResultListener?.onResult(true to it) },
                errorBlock = { code, msg ->
                    onResultListener?.onResult(false to RechargeEntity(code = code, message = msg))
                }
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Dropping the listener here stops the view model from keeping the screen that registered
        // it alive after it is cleared.
        onResultListener = null
    }
}
