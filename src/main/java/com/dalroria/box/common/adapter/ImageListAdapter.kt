/*
 * Creates each row as an AppCompatImageView sized in code, with no layout file. Each URL string is
 * bound to its image through loadCroppedImage with the corner radius.
 */
package com.dalroria.box.common.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.ext.loadCroppedImage
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VHView
import com.dalroria.box.base.ktx.dpToPx

/**
 * 图片列表：每张图宽 width、高 height、圆角 radius（均为 dp），按链接加载
 */
class ImageListAdapter(
    private val width: Int = 120,
    private val height: Int = 200,
    private val radius: Int = 8
) : BaseQuickAdapter<String, VHView>() {

    /**
     * Uses the default sizes, 120 x 200 dp with radius 8, and submits the list at once.
     */
    constructor(images: List<String>) : this() {
        submitList(images)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHView {
        val image = AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // Converts dp with the context's density: at density 3.0, the default 120 x 200 dp
            // becomes 360 x 600 px.
            layoutParams = ViewGroup.LayoutParams(context.dpToPx(width.toFloat()), context.dpToPx(height.toFloat()))
        }
        return VHView(image)
    }

    override fun onBindViewHolder(holder: VHView, position: Int, item: String?) {
        (holder.itemView as ImageView).loadCroppedImage(item, radius.toFloat())
    }
}
