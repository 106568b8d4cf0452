/*
 * Shows a horizontal row of ad images. setData always empties the row first, then adds one 64dp
 * square image for each BannerInfo, with an 8dp end margin. Each image loads the ad's source and,
 * when clicked, passes the ad's jump type, URL and params to OperationManager. A null or empty
 * list leaves the row empty.
 */
package com.dalroria.box.main.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import app.ext.loadImage
import com.dalroria.box.base.ktx.dpToPx
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.model.BannerInfo

/**
 * 推荐页悬浮广告：每条广告一张图，点击按广告跳转；setData(null) 清空
 */
class ADBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setData(list: List<BannerInfo>?) {
        // Clearing first means a repeat call replaces the old ads rather than adding more images
        // after them.
        removeAllViews()
        list?.forEach { ad ->
            val size = context.dpToPx(64F)
            addView(ImageView(context).apply {
                layoutParams = LayoutParams(size, size).apply { marginEnd = context.dpToPx(8F) }
                scaleType = ImageView.ScaleType.CENTER_CROP
                // The ad title is used as the accessibility label.
                contentDescription = ad.title
                loadImage(ad.source)
                throttleClick {
                    OperationManager.handleAdClick(ad.jump_type, ad.jump_url, ad.jump_params)
                }
            })
        }
    }
}
