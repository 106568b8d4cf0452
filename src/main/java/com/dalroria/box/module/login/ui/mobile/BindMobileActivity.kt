package com.dalroria.box.module.login.ui.mobile

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.login.databinding.LoginActivityBindMobileBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 绑定手机号（"param3" 为 PageType 的 type；三方登录强制绑定时 "param2" 为 (provider, provider_user_id)）：
 * 页面骨架，只有返回
 */
@AndroidEntryPoint
@Route(path = "/login/activity/bind_mobile", name = "绑定手机号")
class BindMobileActivity : Hilt_BindMobileActivity<LoginActivityBindMobileBinding, BindMobileViewModel>() {

    override val mViewModel: BindMobileViewModel by viewModels()

    override fun createBinding() = LoginActivityBindMobileBinding.inflate(layoutInflater)

    override fun LoginActivityBindMobileBinding.initView() {
        ivBack.throttleClick { finish() }
    }
}
