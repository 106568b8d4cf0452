/*
 * Loads the bulletin list in one request, publishing the rows and then a completion signal.
 */
package com.dalroria.box.module.game.ui.activity.bulletin

import androidx.lifecycle.MutableLiveData
import app.game.api.GameApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.game.model.bean.BulletinEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 公告列表
 */
@HiltViewModel
class BulletinListViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: GameApiService

    val bulletinList = MutableLiveData<List<BulletinEntity>>()
    val loadFinished = MutableLiveData<Boolean>()

    fun load() {
        launchOnMain {
            // A null result is published as an empty list, so the adapter is cleared rather than
            // left stale.
            request({ mApi.getBulletinList() }, { bulletinList.value = it.orEmpty() })
            // Set once request returns; BulletinListActivity uses it to stop refreshing.
            loadFinished.value = true
        }
    }
}
