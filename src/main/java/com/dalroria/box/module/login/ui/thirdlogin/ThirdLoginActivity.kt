/*
 * Base activity for pages that need QQ or WeChat authorisation. startThirdLogin maps the
 * AuthChannel to the matching SHARE_MEDIA, asks UMShareAPI for the account info, and turns the
 * three listener outcomes into LoginCallback calls, passing the original channel rather than the
 * platform. Every onResume also calls loadUserInfo, which does nothing unless a subclass overrides
 * it.
 */
package com.dalroria.box.module.login.ui.thirdlogin

import androidx.viewbinding.ViewBinding
import auth.AuthChannel
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.ui.BaseActivity
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

/**
 * 带 QQ / 微信授权的页面基类：startThirdLogin 取得三方账号资料后交给 LoginCallback
 */
abstract class ThirdLoginActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB, VM>() {

    /**
     * 三方授权结果；data 为账号资料（openid、unionid、accessToken、refreshtoken、expiration、name、iconurl）
     */
    interface LoginCallback {
        fun onSuccess(channel: AuthChannel, data: Map<String, String>?)

        fun onFailure(channel: AuthChannel)

        fun onCancel(channel: AuthChannel)
    }

    /**
     * 发起三方授权
     */
    fun startThirdLogin(channel: AuthChannel, callback: LoginCallback) {
        // The when expression must be exhaustive, so adding an AuthChannel value stops this
        // compiling until it is mapped to a platform.
        val platform = when (channel) {
            AuthChannel.QQ -> SHARE_MEDIA.QQ
            AuthChannel.WX -> SHARE_MEDIA.WEIXIN
        }
        UMShareAPI.get(this).getPlatformInfo(this, platform, object : UMAuthListener {
            override fun onStart(platform: SHARE_MEDIA) {}

            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>?) {
                callback.onSuccess(channel, data)
            }

            override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable?) {
                callback.onFailure(channel)
            }

            override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                callback.onCancel(channel)
            }
        })
    }

    /**
     * 页面回到前台时加载用户信息（如绑定状态），需要的页面覆写
     */
    open fun loadUserInfo() {}

    override fun onResume() {
        super.onResume()
        loadUserInfo()
    }
}
