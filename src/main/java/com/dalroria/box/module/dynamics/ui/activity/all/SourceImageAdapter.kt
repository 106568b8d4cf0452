/*
 * Shows source images in a list whose cells are plain ImageViews built in code with a fixed size.
 * Binding loads each item's source into its cell.
 */
package com.dalroria.box.module.dynamics.ui.activity.all

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import app.ext.loadCroppedImage
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VHView
import com.dalroria.box.base.ktx.dpToPx
import com.dalroria.box.base.ktx.setViewPadding
import com.dalroria.box.common.model.SourceEntity

class SourceImageAdapter(list: List<SourceEntity>) : BaseQuickAdapter<SourceEntity, VHView>(list) {
    override fun onBindViewHolder(holder: VHView, position: Int, item: SourceEntity?) {
        // This cast works only because onCreateViewHolder uses a bare ImageView as the item view.
        val sourceImg = holder.itemView as ImageView
        sourceImg.loadCroppedImage(item?.source, 8F)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHView {
        val imageView = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // Every cell is 140 by 82 dp, converted to pixels, whatever the image size.
            layoutParams = ViewGroup.MarginLayoutParams(
                context.dpToPx(140F),
                context.dpToPx(82F)
            )
            // Padding is 8 dp on the left side only.
            setViewPadding(context.dpToPx(8F), 0, 0, 0)
        }

        return VHView(imageView)
    }
}
