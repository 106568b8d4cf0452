package com.dalroria.box.module.mine.ui.records

import api.MineApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 平台币记录 / 充值记录
 */
@HiltViewModel
class PlatformRecordsViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: MineApiService
}
