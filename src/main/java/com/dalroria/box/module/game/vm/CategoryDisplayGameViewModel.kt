/*
 * Loads the full list of game tags once per loadTags call and publishes it for the category
 * browsing page.
 */
package com.dalroria.box.module.game.vm

import androidx.lifecycle.MutableLiveData
import app.game.api.GameApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.model.GameTagResp
import com.dalroria.box.common.network.flow.request
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 分类浏览页：全部游戏分类
 */
@HiltViewModel
class CategoryDisplayGameViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Injected into the field rather than through the constructor, so it is ready only after Hilt
     * has built the view model.
     */
    @Inject
    lateinit var mApi: GameApiService

    val tags = MutableLiveData<List<GameTagResp>>()

    fun loadTags() {
        // Only a success callback is passed, so tags changes only on success, with a null body
        // published as an empty list.
        launchOnMain { request({ mApi.getGameTags() }, { tags.value = it.orEmpty() }) }
    }
}
