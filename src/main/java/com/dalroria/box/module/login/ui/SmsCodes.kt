/*
 * Shared helpers for the phone-code screens. sendSmsCode and checkSmsCode run the requests and
 * report through LiveData the caller owns. smsCodeButton validates the phone, sends the code and
 * drives the countdown from that LiveData. isPhoneAndCode and isNewPassword check form input and
 * toast the first problem they find.
 */
package com.dalroria.box.module.login.ui

import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.LoginApiService
import app.ext.isPhoneNumber
import app.ext.validateLength
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.common.utils.VerCodeTimer
import com.dalroria.box.module.login.R
import com.dalroria.box.module.login.model.body.CheckCodeBody

/**
 * 发送短信验证码：发出后 sent 为 true；失败时提示服务端信息，sent 为 false
 */
fun ViewModel.sendSmsCode(api: LoginApiService, phone: String, sent: MutableLiveData<Boolean>) {
    launchOnMain {
        // Both outcomes write sent, so the button's countdown starts on true and stops on false.
        request({ api.getVerifyCode(phone) }, { sent.value = true }, { _, msg ->
            ToastUtils.showToast(msg)
            sent.value = false
        })
    }
}

/**
 * 校验手机验证码：通过时 ticket 为下一步用的凭证
 */
fun ViewModel.checkSmsCode(api: LoginApiService, phone: String, code: String, ticket: MutableLiveData<String>) {
    launchOnMain {
        // On failure ticket is not written, so observers that move to the next step only act on
        // success.
        request({ api.checkCode(CheckCodeBody(phone, code)) }, { ticket.value = it }, { _, msg -> ToastUtils.showToast(msg) })
    }
}

/**
 * 获取验证码按钮：校验手机号后发送，发出后倒计时
 */
fun LifecycleOwner.smsCodeButton(button: TextView, sent: LiveData<Boolean>, phone: () -> String?, send: (String) -> Unit) {
    // One timer per call, tied to this button; it is stopped when the owner is destroyed.
    val timer = VerCodeTimer(button)
    button.throttleClick {
        val number = phone()
        // The !! relies on isPhoneNumber rejecting null, so send only gets a non-null number.
        if (number.isPhoneNumber()) send(number!!) else ToastUtils.showToast(R.string.login_string_please_enter_phone_correctly)
    }
    // Observed with this owner, so the countdown and the toast follow the owner's lifecycle. A
    // null or false value stops the timer.
    sent.observe(this) { ok ->
        if (ok == true) {
            timer.start()
            ToastUtils.showToast(R.string.login_string_code_sent)
        } else {
            timer.stop()
        }
    }
    // Stops the countdown when the owner is destroyed.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) = timer.stop()
    })
}

/**
 * 手机号与验证码是否已填好，否则提示
 */
fun isPhoneAndCode(phone: String?, code: String?): Boolean = when {
    // The phone is checked first, so a call shows at most one toast.
    !phone.isPhoneNumber() -> false.also { ToastUtils.showToast(R.string.login_string_please_enter_phone_correctly) }
    code.isNullOrEmpty() -> false.also { ToastUtils.showToast(R.string.login_string_please_enter_code) }
    else -> true
}

/**
 * 两次输入的新密码：8 到 16 位且一致，否则提示
 */
fun isNewPassword(password: String?, again: String?): Boolean = when {
    // The message goes to validateLength along with the bounds 16 and 8. This branch shows no
    // toast of its own, while the mismatch branch below does.
    !password.validateLength(R.string.login_string_please_enter_password_correctly.getString(), 16, 8) -> false
    password != again -> false.also { ToastUtils.showToast(R.string.login_string_passwords_differ) }
    else -> true
}
