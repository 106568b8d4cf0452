/*
 * The view model holds one gift-pack list, whose pages are fetched with the current status.
 */
package com.dalroria.box.module.mine.ui.spree

import api.MineApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.module.mine.model.SpreeEntity
import com.dalroria.box.module.mine.ui.MinePage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 我的礼包的一个分类
 */
@HiltViewModel
class SpreeCategoryViewModel @Inject constructor(private val mApi: MineApiService) : BaseViewModel() {

    /** 1 可使用，2 已过期 */
    var status = 1

    /**
     * status is captured by reference through the view model, so a later change affects the next
     * page request, not pages already loaded.
     */
    val sprees = MinePage<SpreeEntity> { page, limit -> mApi.getMySpree(status, page, limit) }

    fun loadSprees(loadMore: Boolean = false) = sprees.load(this, loadMore)
}
