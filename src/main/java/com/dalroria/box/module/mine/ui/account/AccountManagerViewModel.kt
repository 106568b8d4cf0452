/*
 * Keeps the account page's user info in one LiveData. Fetching, binding a QQ or WeChat account and
 * unbinding all replace it with the user the server returns, and every error only shows the server
 * message. Binding uses convertThirdLoginParams from ThirdLoginViewModel to turn the authorisation
 * map into request parameters. Unbinding sends only the channel's provider.
 */
package com.dalroria.box.module.mine.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.MineApiService
import auth.AuthChannel
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.login.ui.thirdlogin.ThirdLoginViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountManagerViewModel @Inject constructor() : ThirdLoginViewModel() {

    @Inject
    lateinit var mApi: MineApiService

    /**
     * All three requests write here on success, so observers always hold the latest server copy
     * after a fetch, a bind or an unbind.
     */
    private val _userInfoData = MutableLiveData<UserInfoEntity?>()
    val userInfoData: LiveData<UserInfoEntity?> = _userInfoData

    /**
     * 用户信息（头像、昵称、账号、手机、实名与 QQ/微信绑定状态）
     */
    fun fetchUserInfo() {
        launchOnMain {
            request(
                requestCall = { mApi.getUserInfo() },
                successResult = { _userInfoData.value = it },
                errorBlock = { _, msg -> showToast(msg) }
            )
        }
    }

    /**
     * 授权成功后绑定 QQ / 微信；服务端返回更新后的用户信息
     */
    fun bindChannel(channel: AuthChannel, loginMap: Map<String, String>?) {
        launchOnMain {
            request(
                requestCall = { mApi.bindThird(convertThirdLoginParams(channel, loginMap, true)) },
                successResult = { _userInfoData.value = it },
                errorBlock = { _, msg -> showToast(msg) }
            )
        }
    }

    /**
     * 解除 QQ / 微信绑定
     */
    fun unbind(channel: AuthChannel) {
        launchOnMain {
            request(
                requestCall = { mApi.unbindThird(mapOf("provider" to channel.provider)) },
                successResult = { _userInfoData.value = it },
                errorBlock = { _, msg -> showToast(msg) }
            )
        }
    }
}
