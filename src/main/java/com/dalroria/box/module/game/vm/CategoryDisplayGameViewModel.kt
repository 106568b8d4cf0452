package com.dalroria.box.module.game.vm

import app.game.api.GameApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 分类浏览页
 */
@HiltViewModel
class CategoryDisplayGameViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: GameApiService
}
