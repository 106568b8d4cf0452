package com.dalroria.box.module.game.ui.activity.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.game.api.GameApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.model.DynamicsEntity
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.game.model.body.PostLikeBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import logger.AppLogger

/**
 * 游戏详情
 */
@HiltViewModel
class GameDetailsViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: GameApiService

    /**
     * 收藏状态：first 是否已收藏，second 提示信息
     */
    private val _collectState = MutableLiveData<Pair<Boolean, String?>>()

    /**
     * 点赞后的动态：first 为列表中的位置
     */
    private val _likeResult = MutableLiveData<Pair<Int, DynamicsEntity>>()

    fun collectState(): MutableLiveData<Pair<Boolean, String?>> = _collectState

    fun likeResult(): LiveData<Pair<Int, DynamicsEntity>> = _likeResult

    /**
     * 点赞或取消点赞一条动态，返回该动态当前的状态
     */
    fun likeDynamics(id: Int, position: Int) {
        launchOnMain {
            request({ mApi.likeDynamics(PostLikeBody(id)) }, { list ->
                list?.firstOrNull()?.let { _likeResult.value = Pair(position, it) }
            }, { code, msg ->
                AppLogger.logError("游戏详情动态点赞失败：code：$code--->msg：$msg")
            })
        }
    }
}
