/*
 * Base class for paged game lists; each subclass supplies fetch for its endpoint. load fetches
 * page 1 or the next page. On success it records the page, publishes the items and whether this
 * was the last page. bind wires a SmartRefreshLayout and an adapter to those LiveData values. Page
 * 1 replaces the adapter's items and later pages are appended.
 */
package com.dalroria.box.module.game.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.common.network.flow.request
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import network.ApiResponse

/**
 * 分页的游戏列表（分类、排行榜、搜索结果）：第 1 页替换列表，之后的页追加
 */
abstract class PagedGameListViewModel : BaseViewModel() {

    protected val limit = 10

    /**
     * Read-only from outside. It changes only when a fetch succeeds, so a failed load-more retries
     * the same page.
     */
    var page = 1
        private set

    val gameList = MutableLiveData<List<GameInfoEntity>>()
    val loadFinished = MutableLiveData<Boolean>()
    val noMoreData = MutableLiveData<Boolean>()

    protected abstract suspend fun fetch(page: Int): ApiResponse<List<GameInfoEntity>?>

    /**
     * loadMore 为 true 时请求下一页，否则重新请求第一页
     */
    fun load(loadMore: Boolean = false) {
        // Example: page 3 with loadMore gives 4; a pull-to-refresh always gives 1.
        val next = if (loadMore) page + 1 else 1
        launchOnMain {
            request({ fetch(next) }, {
                // Must be set before gameList.value, because the gameList observer in bind uses
                // page to choose between replacing and appending.
                page = next
                gameList.value = it.orEmpty()
                // Example with limit 10: 10 items keep load-more open; 4 items, or a null body,
                // mark the end.
                noMoreData.value = it.orEmpty().size < limit
            })
            // Set after every request, failed or not, so the finish calls in bind always run.
            loadFinished.value = true
        }
    }

    /**
     * 把列表接到下拉刷新、加载更多和适配器上
     */
    fun bind(owner: LifecycleOwner, refresh: SmartRefreshLayout, adapter: BaseQuickAdapter<GameInfoEntity, *>) {
        refresh.setOnRefreshListener { load() }
        refresh.setOnLoadMoreListener { load(true) }
        // One signal ends both spinners, since only one of refresh and load-more is active at a
        // time.
        loadFinished.observe(owner) {
            refresh.finishRefresh()
            refresh.finishLoadMore()
        }
        noMoreData.observe(owner) { refresh.setNoMoreData(it) }
        // Page 1 replaces the items so a refresh drops stale rows; any later page is added to the
        // end.
        gameList.observe(owner) { if (page == 1) adapter.submitList(it) else adapter.addAll(it) }
    }
}
