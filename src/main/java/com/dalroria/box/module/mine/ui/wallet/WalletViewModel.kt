/*
 * The view model fetches the user's profile and publishes only its coin balance.
 */
package com.dalroria.box.module.mine.ui.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.MineApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.model.EmptyBody
import com.dalroria.box.common.network.flow.request
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 我的钱包
 */
@HiltViewModel
class WalletViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: MineApiService

    private val _balance = MutableLiveData<Int>()
    val balance: LiveData<Int> = _balance

    fun loadBalance() {
        launchOnMain {
            // Only the success block writes the balance, with a null profile or balance shown as
            // 0; no error block is passed, so a failed request leaves the last value in place.
            request({ mApi.getMine(EmptyBody()) }, { _balance.value = it?.coin_balance ?: 0 })
        }
    }
}
