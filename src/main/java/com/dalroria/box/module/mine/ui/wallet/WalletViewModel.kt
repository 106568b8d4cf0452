package com.dalroria.box.module.mine.ui.wallet

import api.MineApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 我的钱包
 */
@HiltViewModel
class WalletViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: MineApiService
}
