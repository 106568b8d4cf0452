/*
 * Loads the new-user reward event into enterData and claims it. A claim emits the rewards of the
 * last loaded event through receiveResult, then loads the event again so the page shows its new
 * state.
 */
package com.dalroria.box.module.eltevan.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eltevan.api.EltevanApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.common.network.flow.requestFlowResponse
import com.dalroria.box.module.eltevan.model.NewUserAwardEnterEntity

/**
 * 新用户福利：加载活动信息并领取，领取后重新加载
 */
class NewUserAwardViewModel(private val api: EltevanApiService) : BaseViewModel() {

    private val _enterData = MutableLiveData<NewUserAwardEnterEntity?>()
    val enterData: LiveData<NewUserAwardEnterEntity?> = _enterData

    /**
     * 领取成功时发出领到的奖励
     */
    private val _receiveResult = MutableLiveData<List<NewUserAwardEnterEntity.Reward>?>()
    val receiveResult: LiveData<List<NewUserAwardEnterEntity.Reward>?> = _receiveResult

    fun loadData() {
        launchOnMain {
            requestFlowResponse({ api.getNewUserAwardEnter() }, { _, msg -> ToastUtils.showToast(msg) })
                .collect { _enterData.value = it?.data }
        }
    }

    fun receive() {
        launchOnMain {
            // Only the success collector emits. The rewards come from the enterData loaded
            // earlier, not from this response, so a claim made before any load emits an empty
            // list.
            requestFlowResponse({ api.receiveNewcomerReward() }, { _, msg -> ToastUtils.showToast(msg) })
                .collect { _receiveResult.value = _enterData.value?.reward.orEmpty() }
            // Runs once the request flow has been collected, so the reload starts only after the
            // claim request has finished.
            loadData()
        }
    }
}
