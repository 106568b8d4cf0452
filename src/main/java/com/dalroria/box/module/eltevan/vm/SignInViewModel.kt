/*
 * Loads the check-in page state, checks in for a day and claims lucky bags. signIn and
 * receiveLuckyBag emit their result only from the success collector. Each then calls loadData once
 * the request flow has been collected, so enterData reflects the server state after the action.
 */
package com.dalroria.box.module.eltevan.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eltevan.api.EltevanApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.common.network.flow.requestFlowResponse
import com.dalroria.box.module.eltevan.model.SignInEnterEntity

/**
 * 每日签到：加载签到信息，签到（补签）与领取福袋，每次操作后重新加载
 */
class SignInViewModel(private val api: EltevanApiService) : BaseViewModel() {

    private val _enterData = MutableLiveData<SignInEnterEntity?>()
    val enterData: LiveData<SignInEnterEntity?> = _enterData

    /**
     * 签到成功：true 为当天签到，false 为补签
     */
    private val _signResult = MutableLiveData<Boolean?>()
    val signResult: LiveData<Boolean?> = _signResult

    /**
     * 领取到的福袋
     */
    private val _luckyBagResult = MutableLiveData<SignInEnterEntity.Reward?>()
    val luckyBagResult: LiveData<SignInEnterEntity.Reward?> = _luckyBagResult

    fun loadData() {
        launchOnMain {
            requestFlowResponse({ api.getSignInEnter() }, { _, msg -> ToastUtils.showToast(msg) })
                .collect { _enterData.value = it?.data }
        }
    }

    /**
     * 签到第 days 天（1..7）；早于今天的为补签
     */
    fun signIn(days: Int, isSignIn: Boolean) {
        launchOnMain {
            // The emitted value is the caller's isSignIn flag; days itself is only sent to the
            // server.
            requestFlowResponse({ api.signIn(days) }, { _, msg -> ToastUtils.showToast(msg) })
                .collect { _signResult.value = isSignIn }
            loadData()
        }
    }

    /**
     * 领取第 index 个福袋（按所需积分排序，从 0 开始）
     */
    fun receiveLuckyBag(index: Int, reward: SignInEnterEntity.Reward) {
        launchOnMain {
            // Emits the Reward object the caller passed in, not one read from the response.
            requestFlowResponse({ api.getSignInReward(index) }, { _, msg -> ToastUtils.showToast(msg) })
                .collect { _luckyBagResult.value = reward }
            loadData()
        }
    }
}
