/*
 * One screen handles phone-plus-SMS registration and code login. initView picks the titles from
 * "param1", hides the password field and wires every button, while observeViewModel reacts to
 * sendCodeResult, registerData and forceBindPhone. The code button checks the number before
 * calling sendCode, and the countdown starts only when the send succeeds. Login checks the
 * agreement box, then the phone, then the code, and calls register with a label that names the
 * mode. QQ and WeChat go through startThirdLogin and then reqThirdLogin, and a MessageEvent with
 * loginSuccess closes the page.
 */
package com.dalroria.box.module.login.ui.register

import androidx.activity.viewModels
import app.ext.isPhoneNumber
import auth.AuthChannel
import com.blankj.utilcode.util.ActivityUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.base.ktx.gone
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.base.utils.EventBusRegister
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.common.utils.VerCodeTimer
import com.dalroria.box.module.login.R
import com.dalroria.box.module.login.databinding.LoginActivityRegisterBinding
import com.dalroria.box.module.login.ui.login.LoginActivity
import com.dalroria.box.module.login.ui.login.LoginDataCallback
import com.dalroria.box.module.login.ui.login.LoginForceBindPhoneCallback
import com.dalroria.box.module.login.ui.login.createAgreementText
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 注册 / 验证码登录（"param1" 为 true 时是验证码登录）：手机号 + 短信验证码，未注册的手机号自动注册；也可 QQ / 微信登录
 */
@EventBusRegister
@AndroidEntryPoint
@Route(path = "/login/activity/register", name = "注册")
class RegisterActivity : Hilt_RegisterActivity<LoginActivityRegisterBinding, RegisterViewModel>() {

    override val mViewModel: RegisterViewModel by viewModels()

    /**
     * Set once in initView. When the extra is missing it stays false, so the default screen is
     * registration.
     */
    private var isCodeLogin = false
    /**
     * Created in initView around btnCode. It is started or stopped by sendCodeResult and stopped
     * again in onDestroy.
     */
    private var verCodeTimer: VerCodeTimer? = null

    override fun createBinding() = LoginActivityRegisterBinding.inflate(layoutInflater)

    override fun LoginActivityRegisterBinding.initView() {
        // Comparing with == true turns missing extras (null) into false.
        isCodeLogin = intent.extras?.getBoolean("param1") == true
        if (isCodeLogin) {
            tvTitle1.text = R.string.login_activity_login_btn_code_login.getString()
            btnLogin.text = R.string.login_activity_login_btn_login.getString()
        }
        // 注册与验证码登录都只提交手机号和验证码
        editPwd.gone()
        verCodeTimer = VerCodeTimer(btnCode)

        ivBack.throttleClick { finish() }
        // 本页由账号密码登录页或一键登录页打开；返回时若下面没有账号密码登录页，先打开它
        btnGoLogin.throttleClick {
            if (!ActivityUtils.isActivityExistsInStack(LoginActivity::class.java)) goToActivity("/login/activity/username_login")
            finish()
        }
        btnForgotPwd.throttleClick { goToActivity("/login/activity/forgot_pwd") }
        tvPrivacyAgreement.text = createAgreementText(
            R.string.login_string_privacy_agreement_login.getString(),
            tvPrivacyAgreement,
            cbPrivacyAgreement
        )

        btnCode.throttleClick {
            val phone = editPhone.text.toString()
            // The number is checked here, so sendCode only receives a valid one. The countdown
            // does not start until the server's reply arrives through sendCodeResult.
            if (!phone.isPhoneNumber()) {
                ToastUtils.showToast(R.string.login_string_please_enter_phone_correctly)
                return@throttleClick
            }
            mViewModel.sendCode(phone)
        }
        btnLogin.throttleClick {
            if (!cbPrivacyAgreement.isChecked) {
                ToastUtils.showToast(R.string.login_string_please_read_agree_privacy_agreement)
                return@throttleClick
            }
            val phone = editPhone.text.toString()
            val code = editCode.text.toString()
            if (!phone.isPhoneNumber()) {
                ToastUtils.showToast(R.string.login_string_please_enter_phone_correctly)
                return@throttleClick
            }
            if (code.isEmpty()) {
                ToastUtils.showToast(R.string.login_string_please_enter_code)
                return@throttleClick
            }
            mViewModel.register(phone, code, if (isCodeLogin) "验证码登录" else "手机号注册")
        }
        btnQq.throttleClick { thirdLogin(AuthChannel.QQ) }
        btnWx.throttleClick { thirdLogin(AuthChannel.WX) }
    }

    override fun observeViewModel() {
        mViewModel.sendCodeResult.observe(this) { sent ->
            if (sent == true) {
                verCodeTimer?.start()
                ToastUtils.showToast(R.string.login_string_code_sent)
            } else {
                verCodeTimer?.stop()
            }
        }
        mViewModel.registerData.observe(this, LoginDataCallback())
        mViewModel.forceBindPhone.observe(this) { pair ->
            // 这里给出的是 (open_id, 渠道)，绑定手机页要的是 (provider, provider_user_id)
            if (pair != null) LoginForceBindPhoneCallback().onChanged(pair.second to pair.first)
        }
    }

    /**
     * Like phone login, this requires the agreement box to be ticked. On success the returned
     * account map goes straight to reqThirdLogin; failure or cancel only shows a toast.
     */
    private fun thirdLogin(channel: AuthChannel) {
        if (!mBinding.cbPrivacyAgreement.isChecked) {
            ToastUtils.showToast(R.string.login_string_please_read_agree_privacy_agreement)
            return
        }
        startThirdLogin(channel, object : LoginCallback {
            override fun onSuccess(channel: AuthChannel, data: Map<String, String>?) {
                ToastUtils.showToast(R.string.login_auth_success)
                mViewModel.reqThirdLogin(channel, data)
            }

            override fun onFailure(channel: AuthChannel) {
                ToastUtils.showToast(R.string.login_auth_failure)
            }

            override fun onCancel(channel: AuthChannel) {
                ToastUtils.showToast(R.string.login_cancel_auth)
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // A null event or one without loginSuccess is ignored.
        if (event?.loginSuccess == true) finish()
    }

    override fun onDestroy() {
        // Stops any running countdown before the page is destroyed.
        verCodeTimer?.stop()
        super.onDestroy()
    }
}
