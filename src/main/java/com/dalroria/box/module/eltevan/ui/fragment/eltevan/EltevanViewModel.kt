/*
 * Loads the home event data and claims official gift packs, exposing each result as LiveData.
 * loadData sets one value per call. receiveSpree sets a success flag paired with the claimed pack,
 * and the screen reads that pair.
 */
package com.dalroria.box.module.eltevan.ui.fragment.eltevan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eltevan.api.EltevanApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.common.network.flow.requestFlowResponse
import com.dalroria.box.module.eltevan.model.EltevanAllEntity
import com.dalroria.box.module.eltevan.model.OfficialSpreeEntity
import com.dalroria.box.module.eltevan.model.ReceiveOfficialSpreeEntity
import javax.inject.Inject

/**
 * 首页活动：轮播图、热门活动、热门礼包，以及领取礼包
 */
class EltevanViewModel : BaseViewModel() {

    @Inject
    lateinit var mApi: EltevanApiService

    private val _eltevanData = MutableLiveData<EltevanAllEntity?>()

    /**
     * 请求失败时为 null
     */
    val eltevanData: LiveData<EltevanAllEntity?> = _eltevanData

    private val _receiveResult = MutableLiveData<Pair<Boolean, ReceiveOfficialSpreeEntity?>?>()

    /**
     * 领取结果：是否成功与领取到的礼包码
     */
    val receiveResult: LiveData<Pair<Boolean, ReceiveOfficialSpreeEntity?>?> = _receiveResult

    fun loadData() {
        launchOnMain {
            var data: EltevanAllEntity? = null
            // Every emission overwrites data, so the last one wins. The LiveData is set once after
            // the flow ends and stays null if nothing was emitted.
            requestFlowResponse({ mApi.getEltevanAll() }).collect { data = it?.data }
            _eltevanData.value = data
        }
    }

    fun receiveSpree(item: OfficialSpreeEntity) {
        launchOnMain {
            requestFlowResponse({ mApi.receiveOfficialSpree(item.id) }, { _, msg ->
                ToastUtils.showToast(msg)
                // A failure sets false with no pack after the message toast.
                _receiveResult.value = false to null
            }).collect {
                // Each success sets true with the response data, which may itself be null.
                _receiveResult.value = true to it?.data
            }
        }
    }
}
