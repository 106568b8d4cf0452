package com.dalroria.box.module.login.ui.mobile

import api.LoginApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 绑定手机号
 */
@HiltViewModel
class BindMobileViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: LoginApiService
}
