package com.dalroria.box.module.login.ui.forgotpwd

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.login.databinding.LoginActivtiyForgotPwdBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 忘记密码第一步（手机号与验证码）：页面骨架，只有返回
 */
@AndroidEntryPoint
@Route(path = "/login/activity/forgot_pwd", name = "忘记密码")
class ForgotPwdActivity : Hilt_ForgotPwdActivity<LoginActivtiyForgotPwdBinding, ForgotPwdViewModel>() {

    override val mViewModel: ForgotPwdViewModel by viewModels()

    override fun createBinding() = LoginActivtiyForgotPwdBinding.inflate(layoutInflater)

    override fun LoginActivtiyForgotPwdBinding.initView() {
        ivBack.throttleClick { finish() }
    }
}
