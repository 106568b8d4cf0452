package com.dalroria.box.module.eltevan.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.eltevan.databinding.EltevanActivityNewUserAwardBinding
import com.dalroria.box.module.eltevan.vm.NewUserAwardViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新用户福利
 */
@AndroidEntryPoint
@Route(path = "/eltevan/activity/new_user_award", name = "新用户福利")
class NewUserAwardActivity : Hilt_NewUserAwardActivity<EltevanActivityNewUserAwardBinding, NewUserAwardViewModel>() {

    override val mViewModel: NewUserAwardViewModel by viewModels()

    override fun createBinding(): EltevanActivityNewUserAwardBinding = EltevanActivityNewUserAwardBinding.inflate(layoutInflater)

    override fun EltevanActivityNewUserAwardBinding.initView() {
        back.setOnClickListener { finish() }
    }
}
