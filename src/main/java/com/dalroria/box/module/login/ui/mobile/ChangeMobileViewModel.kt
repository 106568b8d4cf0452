/*
 * Backs the change-number screen with two shared helpers. sendSmsCode reports on sendCodeResult,
 * and checkSmsCode, given the same phone and the entered code, publishes the verification ticket
 * on ticket, which the activity forwards to the bind page.
 */
package com.dalroria.box.module.login.ui.mobile

import androidx.lifecycle.MutableLiveData
import api.LoginApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.module.login.ui.checkSmsCode
import com.dalroria.box.module.login.ui.sendSmsCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 更换手机号第一步：验证当前手机号，得到绑定新手机号用的 ticket
 */
@HiltViewModel
class ChangeMobileViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: LoginApiService

    val sendCodeResult = MutableLiveData<Boolean>()
    val ticket = MutableLiveData<String>()

    fun sendCode(phone: String) = sendSmsCode(mApi, phone, sendCodeResult)

    fun checkCode(phone: String, code: String) = checkSmsCode(mApi, phone, code, ticket)
}
