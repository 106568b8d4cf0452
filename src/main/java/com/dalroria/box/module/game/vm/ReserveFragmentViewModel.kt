package com.dalroria.box.module.game.vm

import app.game.api.GameApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 游戏预约
 */
@HiltViewModel
class ReserveFragmentViewModel @Inject constructor(private val mApi: GameApiService) : BaseViewModel()
