package com.dalroria.box.module.eltevan.vm

import app.eltevan.api.EltevanApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel

/**
 * 每日签到
 */
class SignInViewModel(private val api: EltevanApiService) : BaseViewModel()
