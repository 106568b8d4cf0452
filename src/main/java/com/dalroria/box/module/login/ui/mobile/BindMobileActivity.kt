/*
 * Bind-phone screen for two cases chosen by "param3". In forced binding after a third-party login,
 * the phone and code are sent with the provider pair, and the returned user is saved and reported
 * as a login. Otherwise the phone is bound to the current account, a toast is shown and the new
 * number is posted. In both cases the screen closes after a successful bind.
 */
package com.dalroria.box.module.login.ui.mobile

import androidx.activity.viewModels
import auth.AuthChannel
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.base.utils.postEvent
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.enums.PageType
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.common.model.event.ReportLoginResult
import com.dalroria.box.module.login.R
import com.dalroria.box.module.login.databinding.LoginActivityBindMobileBinding
import com.dalroria.box.module.login.ui.isPhoneAndCode
import com.dalroria.box.module.login.ui.smsCodeButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * 绑定手机号（"param3" 为 PageType 的 type）：三方登录强制绑定时 "param2" 为 (provider, provider_user_id)，
 * 绑定后登录；更换手机号时 "param1" 为校验原手机号得到的 ticket；普通绑定后发出 MessageEvent.bindPhone
 */
@AndroidEntryPoint
@Route(path = "/login/activity/bind_mobile", name = "绑定手机号")
class BindMobileActivity : Hilt_BindMobileActivity<LoginActivityBindMobileBinding, BindMobileViewModel>() {

    override val mViewModel: BindMobileViewModel by viewModels()

    /**
     * Read on each access; without extras or "param3" this is false.
     */
    private val isForceBind get() = intent.extras?.getInt("param3") == PageType.ForceBindPhone.type

    /**
     * as? gives null when "param2" is missing or not a Pair, so normal binding sends no provider
     * fields.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val third get() = intent.extras?.getSerializable("param2") as? Pair<String, String>

    override fun createBinding() = LoginActivityBindMobileBinding.inflate(layoutInflater)

    override fun LoginActivityBindMobileBinding.initView() {
        ivBack.throttleClick { finish() }
        // Only the forced case changes the title text; other cases keep the layout's default.
        if (isForceBind) tvTitle1.setText(R.string.login_bind_mobile_force_tip)
        smsCodeButton(btnCode, mViewModel.sendCodeResult, { editPhone.text?.toString() }, mViewModel::sendCode)
        btnBind.throttleClick {
            val phone = editPhone.text?.toString()
            val code = editCode.text?.toString()
            if (isPhoneAndCode(phone, code)) {
                // "param1" carries the ticket in the phone-change case and is null otherwise.
                mViewModel.bindMobile(phone!!, code!!, third, intent.extras?.getString("param1"))
            }
        }
    }

    override fun observeViewModel() {
        // bindData is read as the bound user, and the force-bind check is made again when the
        // result arrives.
        mViewModel.bindData.observe(this) { user ->
            if (isForceBind) {
                UserManager.saveLoginInfo(user)
                // The login type comes from the AuthChannel whose provider equals the stored
                // provider; an unknown or missing provider gives "".
                postEvent(ReportLoginResult(login_type = AuthChannel.entries.find { it.provider == third?.first }?.loginType() ?: "", user_info = user))
            } else {
                ToastUtils.showToast(R.string.login_string_mobile_bound)
                // Uses the server's phone when present, and falls back to the typed number
                // otherwise.
                postEvent(MessageEvent().apply { bindPhone = user.phone ?: mBinding.editPhone.text.toString() })
            }
            finish()
        }
    }
}
