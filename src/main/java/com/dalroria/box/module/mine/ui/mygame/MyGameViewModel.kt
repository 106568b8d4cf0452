package com.dalroria.box.module.mine.ui.mygame

import api.MineApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 我的游戏（下载、预约、看过、收藏）
 */
@HiltViewModel
class MyGameViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: MineApiService
}
