package com.dalroria.box.module.eltevan.vm

import app.eltevan.api.EltevanApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel

/**
 * 新用户福利
 */
class NewUserAwardViewModel(private val api: EltevanApiService) : BaseViewModel()
