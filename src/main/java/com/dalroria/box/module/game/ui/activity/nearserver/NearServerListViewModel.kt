/*
 * Loads the whole server list for a game in one request, posts it, then signals completion.
 */
package com.dalroria.box.module.game.ui.activity.nearserver

import androidx.lifecycle.MutableLiveData
import app.game.api.GameApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.game.model.bean.NearServerEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 开服列表
 */
@HiltViewModel
class NearServerListViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: GameApiService

    val serverList = MutableLiveData<List<NearServerEntity>>()
    val loadFinished = MutableLiveData<Boolean>()

    fun load(gameId: Int) {
        launchOnMain {
            // A null list is posted as empty; loadFinished follows whether or not the request
            // succeeded.
            request({ mApi.getServerList(gameId) }, { serverList.value = it.orEmpty() })
            loadFinished.value = true
        }
    }
}
