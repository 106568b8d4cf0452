package com.dalroria.box.module.game.vm

import app.game.api.GameApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 排行榜的一个榜单
 */
@HiltViewModel
class RankingListChildFragmentViewModel @Inject constructor(private val mApi: GameApiService) : BaseViewModel()
