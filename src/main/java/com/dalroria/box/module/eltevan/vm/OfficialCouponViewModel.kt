package com.dalroria.box.module.eltevan.vm

import app.eltevan.api.EltevanApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel

/**
 * 官方代金券
 */
class OfficialCouponViewModel(private val api: EltevanApiService) : BaseViewModel()
