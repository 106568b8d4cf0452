package com.dalroria.box.main.ui.main.viewmodel

import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 主界面（底部标签页的宿主）：各标签页的数据由各自的页面加载
 */
@HiltViewModel
class HomeViewModel @Inject constructor() : BaseViewModel()
