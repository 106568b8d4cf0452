package com.dalroria.box.module.mine.ui.coupon

import api.MineApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 我的优惠券的一个分类
 */
@HiltViewModel
class CouponCategoryViewModel @Inject constructor(private val mApi: MineApiService) : BaseViewModel()
