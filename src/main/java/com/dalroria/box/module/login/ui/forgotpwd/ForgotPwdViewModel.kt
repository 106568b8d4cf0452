package com.dalroria.box.module.login.ui.forgotpwd

import api.LoginApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 忘记密码（两步共用）
 */
@HiltViewModel
class ForgotPwdViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: LoginApiService
}
