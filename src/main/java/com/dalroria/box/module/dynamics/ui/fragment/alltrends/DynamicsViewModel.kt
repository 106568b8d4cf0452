package com.dalroria.box.module.dynamics.ui.fragment.alltrends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eltevan.api.DynamicsApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.model.DynamicsEntity
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.game.model.body.PostLikeBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import logger.AppLogger

/**
 * 动态
 */
@HiltViewModel
open class DynamicsViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: DynamicsApiService

    /**
     * 点赞后的动态：first 为列表中的位置
     */
    private val _likeResult = MutableLiveData<Pair<Int, DynamicsEntity>>()

    fun likeResult(): LiveData<Pair<Int, DynamicsEntity>> = _likeResult

    /**
     * 点赞或取消点赞第 position 条动态（id 为动态 ID）
     */
    fun onItemClick(id: Int, position: Int) {
        launchOnMain {
            request({ mApi.likeDynamics(PostLikeBody(id)) }, { list ->
                list?.firstOrNull()?.let { _likeResult.value = Pair(position, it) }
            }, { code, msg ->
                AppLogger.logError("动态点赞失败：code：$code--->msg：$msg")
            })
        }
    }
}
