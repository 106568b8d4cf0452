package com.dalroria.box.module.game.vm

import app.game.api.GameApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 搜索默认页（历史、热搜）
 */
@HiltViewModel
class SearchDefaultFragmentViewModel @Inject constructor(private val mApi: GameApiService) : BaseViewModel()
