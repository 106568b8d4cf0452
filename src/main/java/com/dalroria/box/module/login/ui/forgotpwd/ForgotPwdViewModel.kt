/*
 * Backs both forgot-password screens. sendCode and checkCode delegate to the shared SMS helpers,
 * which write sendCodeResult and ticket. resetPwd sends the ticket and new password and sets
 * resetResult on success; failures show the server message.
 */
package com.dalroria.box.module.login.ui.forgotpwd

import androidx.lifecycle.MutableLiveData
import api.LoginApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.login.model.body.ResetPwdBody
import com.dalroria.box.module.login.ui.checkSmsCode
import com.dalroria.box.module.login.ui.sendSmsCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 忘记密码（两步共用）：第一步验证手机号得到 ticket，第二步凭 ticket 设置新密码
 */
@HiltViewModel
class ForgotPwdViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: LoginApiService

    /**
     * true once a code was sent and false on failure; the countdown follows this value.
     */
    val sendCodeResult = MutableLiveData<Boolean>()
    val ticket = MutableLiveData<String>()
    val resetResult = MutableLiveData<Boolean>()

    /**
     * The helpers run their requests in this view model's scope.
     */
    fun sendCode(phone: String) = sendSmsCode(mApi, phone, sendCodeResult)

    fun checkCode(phone: String, code: String) = checkSmsCode(mApi, phone, code, ticket)

    /**
     * The ticket is sent as given, even when empty.
     */
    fun resetPwd(ticket: String, password: String) {
        launchOnMain {
            request({ mApi.resetPwd(ResetPwdBody(ticket, password)) }, { resetResult.value = true }, { _, msg ->
                ToastUtils.showToast(msg)
            })
        }
    }
}
