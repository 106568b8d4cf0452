package com.dalroria.box.module.eltevan.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.eltevan.databinding.EltevanActivitySignInBinding
import com.dalroria.box.module.eltevan.vm.SignInViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 每日签到
 */
@AndroidEntryPoint
@Route(path = "/eltevan/activity/sign_in", name = "每日签到")
class SignInActivity : Hilt_SignInActivity<EltevanActivitySignInBinding, SignInViewModel>() {

    override val mViewModel: SignInViewModel by viewModels()

    override fun createBinding(): EltevanActivitySignInBinding = EltevanActivitySignInBinding.inflate(layoutInflater)

    override fun EltevanActivitySignInBinding.initView() {
        back.setOnClickListener { finish() }
    }
}
