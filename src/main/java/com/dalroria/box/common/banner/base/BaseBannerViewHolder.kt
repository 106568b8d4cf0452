package com.dalroria.box.common.banner.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 轮播页的 ViewHolder
 */
open class BaseBannerViewHolder<T>(view: View) : RecyclerView.ViewHolder(view)
