/*
 * Drives a username/password login screen that also offers QQ and WX third-party login, links to
 * registration, code login and password recovery, and can forward to another route after login.
 * initView wires the views: a shared text watcher gates the login button, and each of the three
 * login buttons first requires the privacy checkbox. Password login calls mViewModel.login, and
 * third-party results pass through AuthListener to mViewModel.reqThirdLogin. Outcomes return
 * through the observers registered in initObservers, and a main-thread MessageEvent with
 * loginSuccess set closes the screen.
 */
package com.dalroria.box.module.login.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import app.ext.validateLength
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.base.utils.EventBusRegister
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.module.analytics.sensors.PageTrackLifecycleObserver
import com.dalroria.box.module.login.R
import com.dalroria.box.module.login.databinding.LoginActivityLoginBinding
import com.dalroria.box.module.login.ui.thirdlogin.ThirdLoginActivity
import auth.AuthChannel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@EventBusRegister
@Route(path = "/login/activity/username_login", name = "账号密码登录")
class LoginActivity : Hilt_LoginActivity<LoginActivityLoginBinding, LoginViewModule>() {

    /**
     * Obtained through viewModels, so it is scoped to this activity and survives configuration
     * changes.
     */
    override val mViewModel by viewModels<LoginViewModule>()
    /**
     * True only when the launch extras carry CommonCheckLoginKey set to true;
     * handleCommonCheckLogin acts on it.
     */
    var isCheckLogin = false
    /**
     * Mirrors the checkbox through its change listener, while the click handlers read the checkbox
     * directly.
     */
    var isCheckPrivacyAgreement = false

    override fun getViewModel() = mViewModel

    override fun initObservers() {
        // Results of the login requests come back through these two observers, bound to this
        // activity as lifecycle owner.
        mViewModel.loginData.observe(this, LoginDataCallback())
        mViewModel.forceBindPhone.observe(this, LoginForceBindPhoneCallback())
    }

    override fun initPageTracking() {
        lifecycle.addObserver(PageTrackLifecycleObserver("Loginpage_view"))
    }

    override fun inflateBinding() = LoginActivityLoginBinding.inflate(layoutInflater)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // Null events and events without loginSuccess true are ignored, so other messages leave
        // the screen open.
        if (event?.loginSuccess == true) finish()
    }

    private fun bindLoginButtonState() {
        // Starts disabled because the watcher only reacts to later edits, so text present at setup
        // does not enable the button.
        mBinding.btnLogin.isEnabled = false
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // One watcher serves both fields and re-reads both on every edit, so clearing either
            // field disables the button again; username "abc" with an empty password stays
            // disabled until a password character is typed.
            override fun afterTextChanged(s: Editable?) {
                val hasUsername = mBinding.editUsername.text.toString().isNotEmpty()
                val hasPassword = mBinding.editPwd.text.toString().isNotEmpty()
                mBinding.btnLogin.isEnabled = hasUsername && hasPassword
            }
        }
        mBinding.editUsername.addTextChangedListener(textWatcher)
        mBinding.editPwd.addTextChangedListener(textWatcher)
    }

    override fun LoginActivityLoginBinding.initView() {
        bindLoginButtonState()
        // Missing extras or a missing key both yield false.
        isCheckLogin = intent.extras?.getBoolean("CommonCheckLoginKey") == true

        mBinding.ivBack.throttleClick { finish() }
        mBinding.btnCodeLogin.throttleClick {
            // Code login reuses the register route, told apart only by param1 set to true.
            goToActivity("/login/activity/register", Bundle().apply { putBoolean("param1", true) })
        }
        mBinding.btnReg.throttleClick {
            goToActivity("/login/activity/register")
        }
        btnForgotPwd.throttleClick {
            goToActivity("/login/activity/forgot_pwd")
        }

        // 隐私协议
        mBinding.tvPrivacyAgreement.text = createAgreementText(
            R.string.login_string_privacy_agreement_login.getString(),
            mBinding.tvPrivacyAgreement,
            mBinding.cbPrivacyAgreement
        )
        mBinding.cbPrivacyAgreement.setOnCheckedChangeListener { _, isChecked ->
            isCheckPrivacyAgreement = isChecked
        }

        // 登录
        mBinding.btnLogin.throttleClick {
            // Checked before the fields are read, so without consent nothing is validated or sent.
            if (!mBinding.cbPrivacyAgreement.isChecked) {
                ToastUtils.showToast(R.string.login_string_please_read_agree_privacy_agreement.getString())
                return@throttleClick
            }
            val username = mBinding.editUsername.text.toString()
            val password = mBinding.editPwd.text.toString()
            // Each field goes through validateLength with 16, 8 and its own message, username
            // before password; a false result ends the click before mViewModel.login runs.
            if (!username.validateLength(R.string.login_string_please_enter_account_correctly.getString(), 16, 8)) return@throttleClick
            if (!password.validateLength(R.string.login_string_please_enter_password_correctly.getString(), 16, 8)) return@throttleClick
            mViewModel.login(username, password)
        }

        // 第三方登录
        btnQq.setOnClickListener {
            if (!cbPrivacyAgreement.isChecked) {
                ToastUtils.showToast(R.string.login_string_please_read_agree_privacy_agreement.getString())
                return@setOnClickListener
            }
            // authListener is created on the first third-party click, and the same instance then
            // serves both channels.
            startThirdLogin(AuthChannel.QQ, authListener)
        }
        btnWx.setOnClickListener {
            if (!cbPrivacyAgreement.isChecked) {
                ToastUtils.showToast(R.string.login_string_please_read_agree_privacy_agreement.getString())
                return@setOnClickListener
            }
            startThirdLogin(AuthChannel.WX, authListener)
        }
    }

    /**
     * Holds this activity so that the callbacks can reach mViewModel.
     */
    private val authListener by lazy { AuthListener(this) }

    internal class AuthListener(private val activity: LoginActivity) : ThirdLoginActivity.LoginCallback {
        override fun onSuccess(channel: AuthChannel, data: Map<String, String>?) {
            ToastUtils.showToast(R.string.login_auth_success)
            // A null data map is forwarded as is.
            activity.mViewModel.reqThirdLogin(channel, data)
        }

        override fun onFailure(channel: AuthChannel) {
            // Failure and cancel only show a toast and send no request.
            ToastUtils.showToast(R.string.login_auth_failure)
        }

        override fun onCancel(channel: AuthChannel) {
            ToastUtils.showToast(R.string.login_cancel_auth)
        }
    }

    /**
     * 处理检查登录后的跳转
     */
    fun handleCommonCheckLogin() {
        // Acts only when the check flag is set and extras exist. A non-empty route string read
        // from the extras is opened with the whole bundle forwarded, and the activity then
        // finishes whether or not a route was found.
        if (isCheckLogin && intent.extras != null) {
            val bundle = intent.extras!!
            bundle.getString("")?.takeIf { it.isNotEmpty() }?.let { path ->
                goToActivity(path, bundle)
            }
            finish()
        }
    }
}
