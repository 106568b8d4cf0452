/*
 * Sends the old and new password to the change-password endpoint and reports success through
 * changeResult; failures show the server message.
 */
package com.dalroria.box.module.login.ui.changePwd

import androidx.lifecycle.MutableLiveData
import api.LoginApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.login.model.body.ChangePwdBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 修改密码
 */
@HiltViewModel
class ChangePwdViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Injected into the field by Hilt, so it must not be used before the view model is built.
     */
    @Inject
    lateinit var mApi: LoginApiService

    val changeResult = MutableLiveData<Boolean>()

    fun changePwd(oldPassword: String, password: String) {
        launchOnMain {
            // Only the success branch writes changeResult; the error branch just shows msg.
            request({ mApi.changePwd(ChangePwdBody(oldPassword, password)) }, { changeResult.value = true }, { _, msg ->
                ToastUtils.showToast(msg)
            })
        }
    }
}
