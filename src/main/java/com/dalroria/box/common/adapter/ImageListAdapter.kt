package com.dalroria.box.common.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ext.loadCroppedImage
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VHView
import com.dalroria.box.base.ktx.dpToPx

/**
 * 图片列表：每项一张 widthDp x heightDp 的图片，圆角 radiusDp
 */
class ImageListAdapter(
    private val widthDp: Int,
    private val heightDp: Int,
    private val radiusDp: Int
) : BaseQuickAdapter<String, VHView>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHView {
        val image = ImageView(context)
        image.layoutParams = RecyclerView.LayoutParams(
            context.dpToPx(widthDp.toFloat()),
            context.dpToPx(heightDp.toFloat())
        )
        return VHView(image)
    }

    override fun onBindViewHolder(holder: VHView, position: Int, item: String?) {
        (holder.itemView as ImageView).loadCroppedImage(item, radiusDp.toFloat())
    }
}
