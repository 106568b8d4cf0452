/*
 * Pages through either the premium or the hot game list, depending on the type set beforehand.
 * Each successful request publishes only that page's games; adding them up is left to the
 * observer. Each request also publishes whether another page may exist, and sets loadFinished
 * afterwards on both success and failure. The banner list from the first successful response is
 * published once and kept for the view model's lifetime.
 */
package com.dalroria.box.module.game.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.game.api.GameApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.model.BannerInfo
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.common.model.enums.MoreGameType
import com.dalroria.box.common.network.flow.request
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import logger.AppLogger

/**
 * 更多游戏（精品 / 热门）：分页加载游戏列表，第一页带回的顶部轮播图只发布一次
 */
@HiltViewModel
class MoreGameViewModel @Inject constructor(private val mApi: GameApiService) : BaseViewModel() {

    private val limit = 10
    private var type = MoreGameType.PREMIUM
    /**
     * The last page loaded successfully. It only advances inside the success callback, so a failed
     * load-more retries the same page next time.
     */
    private var page = 1

    private val _loadFinished = MutableLiveData<Boolean>()
    private val _loadMoreEnabled = MutableLiveData<Boolean>()
    private val _gameList = MutableLiveData<List<GameInfoEntity>>()
    private val _bannerList = MutableLiveData<List<BannerInfo>>()

    /**
     * Call this before the first load; fetch reads type when each request runs.
     */
    fun setGameType(type: MoreGameType) {
        this.type = type
    }

    /**
     * 当前已加载到的页码（1 为第一页）
     */
    fun currentPage(): Int = page

    fun refreshGameList() {
        loadGameList(false)
    }

    /**
     * loadMore 为 true 时请求下一页，否则重新请求第一页
     */
    fun loadGameList(loadMore: Boolean) {
        // Example: with page 2, load-more asks for 3 and refresh asks for 1. If the request for 3
        // fails, page stays 2.
        val next = if (loadMore) page + 1 else 1
        launchOnMain {
            request({ fetch(next) }, { resp ->
                val list = resp?.list.orEmpty()
                // Set before publishing, so an observer that reads currentPage() inside its
                // gameList callback already sees the new page.
                page = next
                // 轮播图每个页面只加一次：列表页把每次发布的轮播图作为新的一项插在最前面
                if (_bannerList.value == null) {
                    // A null banner field is published as an empty list, and that still counts as
                    // set: later pages and refreshes never replace it.
                    _bannerList.value = resp?.banner.orEmpty()
                }
                _gameList.value = list
                // A full page (10 of 10) may have more after it. A short page, for example 7,
                // marks the end.
                _loadMoreEnabled.value = list.size >= limit
            }, { code, msg ->
                AppLogger.logError("更多游戏列表加载失败：code：$code--->msg：$msg")
            })
            // Runs after request returns, whatever the outcome, so the UI can stop its refresh or
            // load-more indicator.
            _loadFinished.value = true
        }
    }

    /**
     * An exhaustive when over MoreGameType; both branches use the same page size.
     */
    private suspend fun fetch(page: Int) = when (type) {
        MoreGameType.HOT -> mApi.getAllHotGames(page, limit)
        MoreGameType.PREMIUM -> mApi.getAllPremiumGames(page, limit)
    }

    fun loadFinished(): LiveData<Boolean> = _loadFinished

    /**
     * true：可能还有下一页；false：已加载到最后一页
     */
    fun loadMoreEnabled(): LiveData<Boolean> = _loadMoreEnabled

    fun gameList(): LiveData<List<GameInfoEntity>> = _gameList

    fun bannerList(): LiveData<List<BannerInfo>> = _bannerList
}
