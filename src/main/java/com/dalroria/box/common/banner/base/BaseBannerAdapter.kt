/*
 * Base for banner adapters: holds the page items in mList and an optional page click listener,
 * while subclasses create each page's view holder and bind one item to it.
 */
package com.dalroria.box.common.banner.base

import android.view.ViewGroup
import com.dalroria.box.common.banner.BannerViewPager

/**
 * 轮播适配器：子类创建页面并绑定数据，position 为真实位置
 */
abstract class BaseBannerAdapter<T, VH : BaseBannerViewHolder<T>> {
    internal val mList = mutableListOf<T>()
    internal var pageClickListener: BannerViewPager.OnPageClickListener? = null

    fun getData(): List<T> = mList

    fun setPageClickListener(listener: BannerViewPager.OnPageClickListener?) {
        pageClickListener = listener
    }

    abstract fun createViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun onBindView(holder: VH, data: T, position: Int, size: Int)
}
