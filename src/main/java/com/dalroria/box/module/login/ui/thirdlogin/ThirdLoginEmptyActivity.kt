/*
 * Relay page with an empty view model. It reads the channel from "param1" and finishes at once if
 * the extra is missing or not an AuthChannel; otherwise it starts authorisation and finishes after
 * any outcome. Only success posts ThirdLoginEvent with the channel and the raw account map, so
 * listeners hear nothing on failure or cancel; each outcome shows its own toast.
 */
package com.dalroria.box.module.login.ui.thirdlogin

import androidx.activity.viewModels
import auth.AuthChannel
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.mvvm.vm.EmptyViewModel
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.base.utils.postEvent
import com.dalroria.box.module.login.R
import com.dalroria.box.module.login.databinding.LoginActivityTranslateBinding
import com.dalroria.box.module.login.model.ThirdLoginEvent

/**
 * 透明的中转页：按 "param1" 的渠道完成 QQ / 微信授权，成功时发出 ThirdLoginEvent，随后关闭
 */
@Route(path = "/login/activity/third_login_empty", name = "三方登录")
class ThirdLoginEmptyActivity : ThirdLoginActivity<LoginActivityTranslateBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    override fun createBinding() = LoginActivityTranslateBinding.inflate(layoutInflater)

    override fun LoginActivityTranslateBinding.initView() {
        // as? gives null both for a missing extra and for a value of another type, so either case
        // ends in finish().
        val channel = intent.extras?.getSerializable("param1") as? AuthChannel
        if (channel == null) {
            finish()
            return
        }
        startThirdLogin(channel, object : LoginCallback {
            override fun onSuccess(channel: AuthChannel, data: Map<String, String>?) {
                ToastUtils.showToast(R.string.login_auth_success)
                postEvent(ThirdLoginEvent(channel, data))
                finish()
            }

            override fun onFailure(channel: AuthChannel) {
                ToastUtils.showToast(R.string.login_auth_failure)
                finish()
            }

            override fun onCancel(channel: AuthChannel) {
                ToastUtils.showToast(R.string.login_cancel_auth)
                finish()
            }
        })
    }
}
