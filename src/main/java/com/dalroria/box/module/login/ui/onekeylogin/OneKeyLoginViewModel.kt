/*
 * Runs the carrier one-key login and third-party login, and publishes the result to observers.
 * Each method starts a coroutine on the main thread and calls the injected API through request. On
 * success it posts a ReportLoginResult event and sets loginData to the user. On error it posts a
 * failed report, logs, shows the message as a toast and sets loginData to null. A third-party
 * response flagged is_bind_phone emits on forceBindPhone instead and leaves loginData untouched.
 */
package com.dalroria.box.module.login.ui.onekeylogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.LoginApiService
import auth.AuthChannel
import com.dalroria.box.base.BaseApplication
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.utils.postEvent
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.common.model.event.ReportLoginResult
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.login.model.body.OneKeyLoginBody
import com.dalroria.box.module.login.ui.thirdlogin.ThirdLoginViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import logger.AppLogger
import app.network.getConfigParams

@HiltViewModel
class OneKeyLoginViewModel @Inject constructor() : ThirdLoginViewModel() {
    /**
     * Field-injected; reading it before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mApi: LoginApiService
    val loginData = MutableLiveData<UserInfoEntity>()

    /**
     * First is the provider and second the provider user id; nulls become empty strings.
     */
    private val _forceBindPhone = MutableLiveData<Pair<String, String>>()
    val forceBindPhone: LiveData<Pair<String, String>> = _forceBindPhone
    fun oneKeyLogin(token: String, ip: String) {
        launchOnMain {
            request({
                mApi.oneKeyLogin(
                    OneKeyLoginBody(
                        token, ip, "android", BaseApplication.getInstance().getConfigParams()
                    )
                )
            }, successResult = {
                postEvent(ReportLoginResult(user_info = it, login_type = "一键登录"))
                loginData.value = it
            }, errorBlock = { code, msg ->
                postEvent(ReportLoginResult(code, msg, null, "一键登录"))
                AppLogger.log("授权成功一键登录失败：code:$code--->msg:$msg")
                showToast(msg)
                loginData.value = null
            })
        }

    }

    fun reqThirdLogin(channel: AuthChannel, paramMap: Map<String, String>?) {
        launchOnMain {
            request({
                mApi.thirdLogin(convertThirdLoginParams(channel, paramMap))
            }, successResult = {
                if (it?.is_bind_phone == true) {
                    _forceBindPhone.value = (it.provider ?: "") to (it.provider_user_id ?: "")
                } else {
                    // A null response or a null toUserInfo result skips both the report and the
                    // loginData update.
                    it?.toUserInfo()?.also { userInfo ->
                        postEvent(ReportLoginResult(user_info = userInfo, login_type = channel.loginType()))
                        loginData.value = userInfo
                    }
                }
            }, errorBlock = { code, msg ->
                postEvent(ReportLoginResult(code, msg, null, channel.loginType()))
                AppLogger.log("一键登录三方授权登录：code:$code--->msg:$msg")
                showToast(msg)
                loginData.value = null
            })
        }
    }
}
