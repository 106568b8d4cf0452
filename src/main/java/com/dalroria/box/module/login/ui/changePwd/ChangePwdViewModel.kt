package com.dalroria.box.module.login.ui.changePwd

import api.LoginApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 修改密码
 */
@HiltViewModel
class ChangePwdViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: LoginApiService
}
