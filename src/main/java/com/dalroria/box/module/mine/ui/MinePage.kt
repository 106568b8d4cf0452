/*
 * Pages a list for a view model. load requests page 1 or the next page through call, and only a
 * response that arrives moves page and publishes list and noMore; loadFinished is set after every
 * attempt. bind connects these LiveData to a refresh layout and a BaseQuickAdapter, uses page to
 * choose between replacing and appending, and installs an empty view only if none is enabled yet.
 */
package com.dalroria.box.module.mine.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.common.network.flow.requestFlowResponse
import com.dalroria.box.common.widget.EmptyView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import network.ApiResponse

/**
 * 我的页里的分页列表：第 1 页替换列表，后面的页追加；加载失败时页码不变
 */
class MinePage<T : Any>(private val limit: Int = 10, private val call: suspend (page: Int, limit: Int) -> ApiResponse<List<T>?>) {

    /** 最近一次加载成功的页码；list 发出新数据前已更新 */
    var page = 1
        private set

    private val _list = MutableLiveData<List<T>>()
    val list: LiveData<List<T>> = _list

    private val _loadFinished = MutableLiveData<Boolean>()
    val loadFinished: LiveData<Boolean> = _loadFinished

    private val _noMore = MutableLiveData<Boolean>()
    val noMore: LiveData<Boolean> = _noMore

    fun load(viewModel: ViewModel, loadMore: Boolean = false) {
        val nextPage = if (loadMore) page + 1 else 1
        viewModel.launchOnMain {
            var rows: List<T>? = null
            // The error block only toasts. If nothing is collected, rows stays null, which leaves
            // page, list and noMore untouched. A response with null data becomes an empty list, so
            // page still advances.
            requestFlowResponse({ call(nextPage, limit) }, { _, msg -> ToastUtils.showToast(msg) }).collect {
                rows = it?.data.orEmpty()
            }
            rows?.let {
                page = nextPage
                // A short page marks the end. With limit 10, a page of 7 rows sets noMore to true,
                // while exactly 10 rows keeps load-more on.
                _noMore.value = it.size < limit
                _list.value = it
            }
            _loadFinished.value = true
        }
    }

    /**
     * 把列表接到页面：下拉刷新、上拉加载更多，第 1 页替换、后面的页追加，没有数据时显示空视图
     */
    fun bind(owner: LifecycleOwner, refresh: RefreshLayout, adapter: BaseQuickAdapter<T, *>, load: (loadMore: Boolean) -> Unit) {
        if (!adapter.isStateViewEnable) {
            adapter.isStateViewEnable = true
            adapter.stateView = EmptyView(refresh.layout.context)
        }
        refresh.setOnRefreshListener { load(false) }
        refresh.setOnLoadMoreListener { load(true) }
        list.observe(owner) { if (page == 1) adapter.submitList(it) else adapter.addAll(it) }
        loadFinished.observe(owner) {
            refresh.finishRefresh()
            refresh.finishLoadMore()
        }
        noMore.observe(owner) { refresh.setNoMoreData(it) }
    }
}
