/*
 * Change-password screen. It checks the old password is filled and the two new ones pass
 * isNewPassword, then asks the view model to change it. A successful change shows a toast and
 * closes the screen. The screen also links to the forgot-password flow.
 */
package com.dalroria.box.module.login.ui.changePwd

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.module.login.R
import com.dalroria.box.module.login.databinding.LoginActivityChangePwsBinding
import com.dalroria.box.module.login.ui.isNewPassword
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改密码：原密码、两次新密码；也可转到忘记密码
 */
@AndroidEntryPoint
@Route(path = "/login/activity/change_pwd", name = "修改密码")
class ChangePwdActivity : Hilt_ChangePwdActivity<LoginActivityChangePwsBinding, ChangePwdViewModel>() {

    override val mViewModel: ChangePwdViewModel by viewModels()

    override fun createBinding() = LoginActivityChangePwsBinding.inflate(layoutInflater)

    override fun LoginActivityChangePwsBinding.initView() {
        back.throttleClick { finish() }
        // Opens the first forgot-password step; this screen stays open underneath.
        btnForgotPwd.throttleClick { goToActivity("/login/activity/forgot_pwd") }
        btnFinish.throttleClick {
            val old = editOldPwd.text?.toString()
            val password = editNewPwd.text?.toString()
            // The old password is only checked for being filled in. Its length and the
            // new-password rules are left to isNewPassword and the server.
            if (old.isNullOrEmpty()) {
                ToastUtils.showToast(R.string.login_string_please_enter_old_password)
            } else if (isNewPassword(password, editNewPwdOnce.text?.toString())) {
                // Reached only when isNewPassword accepted password.
                mViewModel.changePwd(old, password!!)
            }
        }
    }

    override fun observeViewModel() {
        // changeResult is only written on success, so any value means the change went through.
        mViewModel.changeResult.observe(this) {
            ToastUtils.showToast(R.string.login_string_password_changed)
            finish()
        }
    }
}
