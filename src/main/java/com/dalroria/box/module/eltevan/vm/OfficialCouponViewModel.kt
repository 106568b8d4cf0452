/*
 * Pages through official coupons for a game and claims single coupons. loadCouponList asks for the
 * first page or the next one, and only after a list arrives does it advance page and emit
 * noMoreData and couponList. loadFinished is emitted after each load. receiveCoupon emits the item
 * it was given through receiveResult.
 */
package com.dalroria.box.module.eltevan.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eltevan.api.EltevanApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.network.flow.requestFlowResponse
import com.dalroria.box.module.eltevan.model.OfficialCouponEntity

/**
 * 官方代金券（gameId 为 0 时为全部游戏）：分页加载与领取
 */
class OfficialCouponViewModel(private val api: EltevanApiService) : BaseViewModel() {

    /**
     * Page size; a page shorter than this marks the end of the list.
     */
    private val limit = 10

    /**
     * 最近一次加载的页码；couponList 发出新数据前已更新
     */
    var page = 1
        private set

    private val _couponList = MutableLiveData<List<OfficialCouponEntity>?>()
    val couponList: LiveData<List<OfficialCouponEntity>?> = _couponList

    private val _loadFinished = MutableLiveData<Boolean?>()
    val loadFinished: LiveData<Boolean?> = _loadFinished

    private val _noMoreData = MutableLiveData<Boolean?>()
    val noMoreData: LiveData<Boolean?> = _noMoreData

    /**
     * 领取成功的代金券
     */
    private val _receiveResult = MutableLiveData<OfficialCouponEntity?>()
    val receiveResult: LiveData<OfficialCouponEntity?> = _receiveResult

    fun loadCouponList(gameId: Int, loadMore: Boolean = false) {
        // Computed before launching, so page moves only once a list arrives. With page 3, a
        // load-more asks for page 4 and a refresh asks for page 1.
        val nextPage = if (loadMore) page + 1 else 1
        launchOnMain {
            var list: List<OfficialCouponEntity>? = null
            requestFlowResponse({ api.getOfficialCouponList(nextPage, limit, gameId) }, { _, msg ->
                ToastUtils.showToast(msg)
            }).collect {
                list = it?.data.orEmpty()
            }
            // list stays null when nothing was collected, which leaves page and both lists
            // unchanged. A null payload still counts as an empty page.
            list?.let {
                page = nextPage
                // With limit 10, a page of 7 items sets noMoreData to true, and exactly 10 items
                // set it to false.
                _noMoreData.value = it.size < limit
                _couponList.value = it
            }
            _loadFinished.value = true
        }
    }

    fun isLoggedIn(): Boolean = UserManager.isLoggedIn()

    fun receiveCoupon(item: OfficialCouponEntity) {
        launchOnMain {
            requestFlowResponse({ api.receiveCoupon(item.id) }, { _, msg ->
                ToastUtils.showToast(msg)
            }).collect {
                _receiveResult.value = item
            }
        }
    }
}
