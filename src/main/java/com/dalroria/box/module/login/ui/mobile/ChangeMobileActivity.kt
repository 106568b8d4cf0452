/*
 * Runs the first step of changing the phone number. It shows the current number masked, sends a
 * code to that number, and on confirm asks the view model to check the code. When ticket emits, it
 * opens the bind-mobile page with the ticket in "param1" and the BindPhone page type in "param3".
 * It then finishes, so going back from the bind page skips this one.
 */
package com.dalroria.box.module.login.ui.mobile

import android.os.Bundle
import androidx.activity.viewModels
import app.ext.maskPhone
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.common.model.enums.PageType
import com.dalroria.box.module.login.databinding.LoginActivityChangeMobileBinding
import com.dalroria.box.module.login.ui.isPhoneAndCode
import com.dalroria.box.module.login.ui.smsCodeButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * 更换手机号（"param1" 为当前手机号）：验证码发到当前手机号，校验后到绑定手机页绑定新手机号
 */
@AndroidEntryPoint
@Route(path = "/login/activity/change_mobile", name = "更换手机号")
class ChangeMobileActivity : Hilt_ChangeMobileActivity<LoginActivityChangeMobileBinding, ChangeMobileViewModel>() {

    override val mViewModel: ChangeMobileViewModel by viewModels()

    /**
     * This is a getter, so each use reads the extra again. It is null when the extra is missing,
     * and the phone!! below runs only after isPhoneAndCode(phone, code) returns true.
     */
    private val phone get() = intent.extras?.getString("param1")

    override fun createBinding() = LoginActivityChangeMobileBinding.inflate(layoutInflater)

    override fun LoginActivityChangeMobileBinding.initView() {
        back.throttleClick { finish() }
        tvMobile.text = phone.maskPhone()
        // The phone comes from a lambda over the intent extra, so the code always goes to the
        // current number and never to typed input.
        smsCodeButton(btnCode, mViewModel.sendCodeResult, { phone }, mViewModel::sendCode)
        btnSure.throttleClick {
            val code = editCode.text?.toString()
            if (isPhoneAndCode(phone, code)) mViewModel.checkCode(phone!!, code!!)
        }
    }

    override fun observeViewModel() {
        mViewModel.ticket.observe(this) { ticket ->
            goToActivity("/login/activity/bind_mobile", Bundle().apply {
                putInt("param3", PageType.BindPhone.type)
                putString("param1", ticket)
            })
            finish()
        }
    }
}
