/*
 * Used as a banner click callback. The event is tracked even when item is null, and in that case
 * every jump argument passed on is null.
 */
package com.dalroria.box.module.game.ui.activity

import analytics.AnalyticsTracker
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.model.BannerInfo

/**
 * 更多游戏页顶部轮播图的点击：记录 Banner_click（属性为页面标题），再按轮播图的跳转类型跳转
 */
class BannerClickHandler(private val activity: MoreGameListActivity) : (BannerInfo?) -> Unit {

    override fun invoke(item: BannerInfo?) {
        AnalyticsTracker.trackEventWithName("Banner_click", activity.getString(activity.type.title))
        OperationManager.handleAdClick(item?.jump_type, item?.jump_url, item?.jump_params)
    }
}
