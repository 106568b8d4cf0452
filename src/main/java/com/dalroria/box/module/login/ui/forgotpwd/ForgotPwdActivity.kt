/*
 * First forgot-password step. The phone and SMS code are collected, a code is sent through the
 * shared button helper, and the pair is checked with the server. When a ticket comes back, the
 * second step opens with it under "param1" and this screen closes.
 */
package com.dalroria.box.module.login.ui.forgotpwd

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.login.databinding.LoginActivtiyForgotPwdBinding
import com.dalroria.box.module.login.ui.isPhoneAndCode
import com.dalroria.box.module.login.ui.smsCodeButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * 忘记密码第一步：手机号与验证码，验证通过后带 ticket（"param1"）进入第二步
 */
@AndroidEntryPoint
@Route(path = "/login/activity/forgot_pwd", name = "忘记密码")
class ForgotPwdActivity : Hilt_ForgotPwdActivity<LoginActivtiyForgotPwdBinding, ForgotPwdViewModel>() {

    override val mViewModel: ForgotPwdViewModel by viewModels()

    override fun createBinding() = LoginActivtiyForgotPwdBinding.inflate(layoutInflater)

    override fun LoginActivtiyForgotPwdBinding.initView() {
        ivBack.throttleClick { finish() }
        // The send result from the view model drives the button's countdown.
        smsCodeButton(btnCode, mViewModel.sendCodeResult, { editPhone.text?.toString() }, mViewModel::sendCode)
        btnGo.throttleClick {
            val phone = editPhone.text?.toString()
            val code = editCode.text?.toString()
            // The !! calls rely on isPhoneAndCode having returned true.
            if (isPhoneAndCode(phone, code)) mViewModel.checkCode(phone!!, code!!)
        }
    }

    override fun observeViewModel() {
        // ticket is only set when checking the code succeeds, so this always has a real ticket to
        // pass on.
        mViewModel.ticket.observe(this) { ticket ->
            goToActivity("/login/activity/forgot_pwd_next", Bundle().apply { putString("param1", ticket) })
            finish()
        }
    }
}
