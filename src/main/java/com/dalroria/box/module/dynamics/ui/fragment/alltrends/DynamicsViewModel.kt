/*
 * An open view model for paged dynamics. loadDynamics picks page 1 or the next page and calls
 * requestPage, which subclasses can override. On success it moves page forward and posts the list,
 * and after the request call it posts loadFinished. likeDynamics posts the updated entity together
 * with the row position it came from.
 */
package com.dalroria.box.module.dynamics.ui.fragment.alltrends

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.eltevan.api.DynamicsApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.ToastUtils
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
     * Page size: a page with fewer than 10 items marks the end.
     */
    private val limit = 10

    /**
     * 最近一次加载的页码；dynamicsList 发出新数据前已更新
     */
    var page = 1
        /**
         * Only a successful load changes page, so a failed load more tries the same page again
         * next time.
         */
        private set

    private val _dynamicsList = MutableLiveData<List<DynamicsEntity>?>()
    val dynamicsList: LiveData<List<DynamicsEntity>?> = _dynamicsList

    /**
     * 每次加载结束（成功或失败）发出一次，值为是否已无更多
     */
    private val _loadFinished = MutableLiveData<Boolean>()
    val loadFinished: LiveData<Boolean> = _loadFinished

    /**
     * 一页动态：全部动态
     */
    protected open suspend fun requestPage(page: Int, limit: Int) = mApi.getDynamicsList(page, limit)

    fun loadDynamics(loadMore: Boolean = false) {
        // With page 3, load more asks for page 4 and a refresh asks for page 1.
        val nextPage = if (loadMore) page + 1 else 1
        launchOnMain {
            // This stays false when the request fails, so load more remains possible.
            var noMore = false
            request({ requestPage(nextPage, limit) }, { list ->
                page = nextPage
                // For example, 7 items against a limit of 10 sets noMore to true.
                noMore = list.orEmpty().size < limit
                _dynamicsList.value = list.orEmpty()
            }, { _, msg -> ToastUtils.showToast(msg) })
            // Posted after the request call, holding the noMore value that the success handler
            // set, if it ran.
            _loadFinished.value = noMore
        }
    }

    /**
     * 点赞后的动态：first 为列表中的位置
     */
    private val _likeResult = MutableLiveData<Pair<Int, DynamicsEntity>>()

    /**
     * Exposed read-only, so only likeDynamics can post to it.
     */
    fun likeResult(): LiveData<Pair<Int, DynamicsEntity>> = _likeResult

    /**
     * 点赞或取消点赞第 position 条动态（id 为动态 ID）
     */
    fun likeDynamics(id: Int, position: Int) {
        launchOnMain {
            // Only the first entity in the response is used; an empty or null list posts nothing.
            request({ mApi.likeDynamics(PostLikeBody(id)) }, { list ->
                list?.firstOrNull()?.let { _likeResult.value = Pair(position, it) }
            }, { code, msg ->
                AppLogger.logError("动态点赞失败：code：$code--->msg：$msg")
            })
        }
    }
}
