package com.dalroria.box.module.login.ui.changePwd

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.login.databinding.LoginActivityChangePwsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改密码：页面骨架，返回与“忘记密码”入口
 */
@AndroidEntryPoint
@Route(path = "/login/activity/change_pwd", name = "修改密码")
class ChangePwdActivity : Hilt_ChangePwdActivity<LoginActivityChangePwsBinding, ChangePwdViewModel>() {

    override val mViewModel: ChangePwdViewModel by viewModels()

    override fun createBinding() = LoginActivityChangePwsBinding.inflate(layoutInflater)

    override fun LoginActivityChangePwsBinding.initView() {
        back.throttleClick { finish() }
        btnForgotPwd.throttleClick { goToActivity("/login/activity/forgot_pwd") }
    }
}
