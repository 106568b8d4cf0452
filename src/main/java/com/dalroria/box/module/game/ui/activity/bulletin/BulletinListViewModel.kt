package com.dalroria.box.module.game.ui.activity.bulletin

import app.game.api.GameApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 公告列表
 */
@HiltViewModel
class BulletinListViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: GameApiService
}
