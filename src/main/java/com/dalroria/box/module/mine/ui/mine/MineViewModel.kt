/*
 * Fetches the personal-center data through MineApiService and publishes the outcome as a success
 * flag paired with the entity. On success it first passes the user and coin balance to the
 * analytics tracker. On error it logs the code and message. Each request posts exactly one value,
 * from either the success or the error callback.
 */
package com.dalroria.box.module.mine.ui.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.model.EmptyBody
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.mine.model.MineEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import api.MineApiService
import logger.AppLogger
import analytics.AnalyticsTracker
import javax.inject.Inject

@HiltViewModel
class MineViewModel @Inject constructor() : BaseViewModel() {

    /**
     * This is field-injected, so it must be set before loadMine runs.
     */
    @Inject
    lateinit var mApi: MineApiService

    // first: whether the request succeeded
    val _mineData = MutableLiveData<Pair<Boolean, MineEntity?>>()

    /**
     * Read-only view for observers. A failure posts (false, null), while a success posts (true,
     * entity), and that entity may itself be null.
     */
    val mineData: LiveData<Pair<Boolean, MineEntity?>> = _mineData

    fun loadMine() {
        launchOnMain {
            request(
                requestCall = { mApi.getMine(EmptyBody()) },
                successResult = {
                    cacheUserInfo(it)
                    _mineData.value = Pair(true, it)
                },
                errorBlock = { code, msg ->
                    _mineData.value = Pair(false, null)
                    AppLogger.logError("获取个人中心数据错误：code：$code---->msg:$msg")
                }
            )
        }
    }

    /**
     * This runs before the value is posted, so analytics hold the new user before observers react.
     * Null data passes nulls through.
     */
    private fun cacheUserInfo(data: MineEntity?) {
        AnalyticsTracker.setUser(data?.user)
        AnalyticsTracker.setCoinBalance(data?.coin_balance)
    }
}
