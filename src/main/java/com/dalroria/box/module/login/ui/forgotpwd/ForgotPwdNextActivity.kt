package com.dalroria.box.module.login.ui.forgotpwd

import androidx.activity.viewModels
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.login.databinding.LoginActivityForgotPwdNextBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 忘记密码第二步（设置新密码）：页面骨架，只有返回
 */
@AndroidEntryPoint
class ForgotPwdNextActivity : Hilt_ForgotPwdNextActivity<LoginActivityForgotPwdNextBinding, ForgotPwdViewModel>() {

    override val mViewModel: ForgotPwdViewModel by viewModels()

    override fun createBinding() = LoginActivityForgotPwdNextBinding.inflate(layoutInflater)

    override fun LoginActivityForgotPwdNextBinding.initView() {
        back.throttleClick { finish() }
    }
}
