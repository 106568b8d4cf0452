/*
 * Backs the phone registration screen by sending verification codes, logging in by code and
 * starting third-party login, with each outcome exposed as LiveData. Each action runs request
 * inside launchOnMain, passing a call plus success and error callbacks; the register and
 * third-party calls come from helper classes that read mApi and write this model's LiveData.
 */
package com.dalroria.box.module.login.ui.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.LoginApiService
import auth.AuthChannel
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.login.ui.thirdlogin.ThirdLoginViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RegisterViewModel @Inject constructor() : ThirdLoginViewModel() {
    /**
     * Field-injected by Hilt, so the request helpers can only use it after injection has run.
     */
    @Inject
    lateinit var mApi: LoginApiService

    val sendCodeResult = MutableLiveData<Boolean>()
    /**
     * Holds the user from OnRegisterSuccess, or null from OnRegisterError when the code login
     * fails.
     */
    val registerData = MutableLiveData<UserInfoEntity?>()

    private val _forceBindPhone = MutableLiveData<Pair<String, String>?>()
    val forceBindPhone : LiveData<Pair<String, String>?> = _forceBindPhone

    /**
     * 发送验证码
     */
    fun sendCode(phone: String) {
        launchOnMain {
            request(
                { mApi.getVerifyCode(phone) },
                { sendCodeResult.value = true },
                { _, errMsg ->
                    ToastUtils.showToast(errMsg)
                    sendCodeResult.value = false
                })
        }
    }

    /**
     * 注册
     */
    fun register(phone: String, code: String, loginType: String) {
        launchOnMain {
            request(
                RegisterRequest(this@RegisterViewModel, code, phone),
                OnRegisterSuccess(loginType, this@RegisterViewModel),
                OnRegisterError(loginType, this@RegisterViewModel))
        }
    }

    /**
     * 请求三方登录
     */
    fun reqThirdLogin(channel: AuthChannel, map: Map<String, String>?) {
        launchOnMain {
            request(
                ThirdLoginRequest(this@RegisterViewModel, channel, map),
                { data ->
                    // 三方账号未绑定用户时需要先绑定手机
                    val user = data?.user
                    // A user_id of 0 marks a third-party account with no bound user, so the open
                    // id (empty if null) and the channel name are emitted to force phone binding.
                    if (user != null && user.user_id == 0) {
                        _forceBindPhone.value = Pair(user.open_id.orEmpty(), channel.toString())
                    }
                },
                { _, errMsg -> ToastUtils.showToast(errMsg) })
        }
    }

}
