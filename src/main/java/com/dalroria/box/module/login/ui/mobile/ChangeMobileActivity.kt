package com.dalroria.box.module.login.ui.mobile

import androidx.activity.viewModels
import app.ext.maskPhone
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.login.databinding.LoginActivityChangeMobileBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 更换手机号（"param1" 为当前手机号）：页面骨架，显示当前手机号，只有返回
 */
@AndroidEntryPoint
@Route(path = "/login/activity/change_mobile", name = "更换手机号")
class ChangeMobileActivity : Hilt_ChangeMobileActivity<LoginActivityChangeMobileBinding, ChangeMobileViewModel>() {

    override val mViewModel: ChangeMobileViewModel by viewModels()

    override fun createBinding() = LoginActivityChangeMobileBinding.inflate(layoutInflater)

    override fun LoginActivityChangeMobileBinding.initView() {
        back.throttleClick { finish() }
        tvMobile.text = intent.extras?.getString("param1").maskPhone()
    }
}
