/*
 * Second forgot-password step. It checks the two new passwords match and are the right length,
 * then resets the password with the ticket passed in "param1". A successful reset shows a toast
 * and closes the screen.
 */
package com.dalroria.box.module.login.ui.forgotpwd

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.module.login.R
import com.dalroria.box.module.login.databinding.LoginActivityForgotPwdNextBinding
import com.dalroria.box.module.login.ui.isNewPassword
import dagger.hilt.android.AndroidEntryPoint

/**
 * 忘记密码第二步：两次输入新密码（8 到 16 位），凭第一步的 ticket（"param1"）重设
 */
@AndroidEntryPoint
@Route(path = "/login/activity/forgot_pwd_next", name = "设置新密码")
class ForgotPwdNextActivity : Hilt_ForgotPwdNextActivity<LoginActivityForgotPwdNextBinding, ForgotPwdViewModel>() {

    /**
     * A separate instance from the first step's, so the ticket comes from the intent, not from
     * this view model.
     */
    override val mViewModel: ForgotPwdViewModel by viewModels()

    override fun createBinding() = LoginActivityForgotPwdNextBinding.inflate(layoutInflater)

    override fun LoginActivityForgotPwdNextBinding.initView() {
        back.throttleClick { finish() }
        btnFinish.throttleClick {
            val password = editNewPwd.text?.toString()
            if (isNewPassword(password, editNewPwdOnce.text?.toString())) {
                // If "param1" is missing, an empty ticket is sent and the server decides the
                // outcome.
                mViewModel.resetPwd(intent.extras?.getString("param1").orEmpty(), password!!)
            }
        }
    }

    override fun observeViewModel() {
        // resetResult is only set on success.
        mViewModel.resetResult.observe(this) {
            ToastUtils.showToast(R.string.login_string_password_reset)
            finish()
        }
    }
}
