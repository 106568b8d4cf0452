package com.dalroria.box.module.mine.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.MineApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.EmptyBody
import com.dalroria.box.common.network.flow.request
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 设置
 */
@HiltViewModel
class SettingViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: MineApiService

    private val _logoutResult = MutableLiveData<Boolean>()
    val logoutResult: LiveData<Boolean> = _logoutResult

    /**
     * 退出登录：通知服务端结束会话，无论结果如何都清除本地登录状态
     */
    fun logout() {
        launchOnMain {
            request(
                requestCall = { mApi.logout(EmptyBody()) },
                successResult = { }
            )
            UserManager.logout()
            _logoutResult.value = true
        }
    }
}
