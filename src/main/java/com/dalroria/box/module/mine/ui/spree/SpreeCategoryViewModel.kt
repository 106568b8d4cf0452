package com.dalroria.box.module.mine.ui.spree

import api.MineApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 我的礼包的一个分类
 */
@HiltViewModel
class SpreeCategoryViewModel @Inject constructor(private val mApi: MineApiService) : BaseViewModel()
