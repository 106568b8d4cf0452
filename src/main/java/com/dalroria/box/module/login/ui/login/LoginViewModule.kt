/*
 * A Hilt view model that logs users in with a username and password or through a third-party
 * channel, running each request via launchOnMain. On success it posts a ReportLoginResult event
 * and publishes the user to loginData. On failure it posts the error code and message, shows a
 * toast and sets loginData to null. Third-party responses flagged is_bind_phone go out through
 * forceBindPhone instead, leaving loginData untouched.
 */
package com.dalroria.box.module.login.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.base.utils.postEvent
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.common.model.event.ReportLoginResult
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.login.model.body.LoginAccountBody
import com.dalroria.box.module.login.ui.thirdlogin.ThirdLoginViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import api.LoginApiService
import auth.AuthChannel
import javax.inject.Inject

@HiltViewModel
class LoginViewModule @Inject constructor() : ThirdLoginViewModel() {

    /**
     * Hilt injects mApi after construction, so neither login call may run before injection.
     */
    @Inject
    lateinit var mApi: LoginApiService

    /**
     * Null signals the last attempt failed; a non-null value is the logged-in user.
     */
    val loginData = MutableLiveData<UserInfoEntity?>()

    private val _forceBindPhone = MutableLiveData<Pair<String, String>?>()
    val forceBindPhone: LiveData<Pair<String, String>?> = _forceBindPhone

    fun login(username: String, password: String) {
        launchOnMain {
            request({ mApi.loginAccount(LoginAccountBody(username, password)) },
                {
                    postEvent(ReportLoginResult(login_type = "账号密码登录", user_info = it))
                    loginData.value = it
                }, { code, msg ->
                    postEvent(ReportLoginResult(errorCode = code, errorMessage = msg, user_info = null, login_type = "账号密码登录"))
                    ToastUtils.showToast(msg)
                    loginData.value = null
                })
        }
    }

    /**
     * The channel and paramMap are both given to convertThirdLoginParams to build the request, and
     * channel.loginType() labels every reported event.
     */
    fun reqThirdLogin(channel: AuthChannel, paramMap: Map<String, String>?) {
        launchOnMain {
            request({ mApi.thirdLogin(convertThirdLoginParams(channel, paramMap)) },
                {
                    // A null success body is ignored: no event is posted and loginData is not set.
                    if (it != null) {
                        // Account still needs a phone binding: hand over the provider identity instead of logging in
                        if (it.is_bind_phone){
                            // Missing provider fields become empty strings, so neither part of the
                            // pair is ever null.
                            _forceBindPhone.value = Pair(it.provider ?: "", it.provider_user_id ?: "")
                        }else{
                            val userInfo = it.toUserInfo()
                            postEvent(ReportLoginResult(login_type = channel.loginType(), user_info = userInfo))
                            loginData.value = userInfo
                        }
                    }
                }, { code, msg ->
                    postEvent(ReportLoginResult(errorCode = code, errorMessage = msg, user_info = null, login_type = channel.loginType()))
                    ToastUtils.showToast(msg)
                    loginData.value = null
                })
        }
    }
}
