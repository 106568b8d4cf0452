package com.dalroria.box.module.game.ui.activity.nearserver

import app.game.api.GameApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 开服列表
 */
@HiltViewModel
class NearServerListViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: GameApiService
}
