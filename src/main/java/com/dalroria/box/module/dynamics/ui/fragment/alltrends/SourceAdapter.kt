/*
 * Shows SourceEntity items as plain ImageView cells built in code rather than inflated from a
 * layout. Each cell is 140 by 82 dp, center-cropped, with an 8 dp left margin, and binding only
 * loads the entity's source through loadCroppedImage.
 */
package com.dalroria.box.module.dynamics.ui.fragment.alltrends

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import app.ext.loadCroppedImage
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VHView
import com.dalroria.box.base.ktx.dpToPx as dp
import com.dalroria.box.base.ktx.setMargins
import com.dalroria.box.common.model.SourceEntity

class SourceAdapter(
    list: MutableList<SourceEntity>
) :
    BaseQuickAdapter<SourceEntity, VHView>(list) {



    override fun onBindViewHolder(
        holder: VHView,
        position: Int,
        entity: SourceEntity?
    ) {
        (holder.itemView as ImageView).apply {
            // The ImageView cast holds because onCreateViewHolder always wraps an ImageView; a
            // null entity passes a null source.
            loadCroppedImage(entity?.source, 8f)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VHView {
        return ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // MarginLayoutParams gives the view margin fields for the setMargins call below.
            layoutParams = ViewGroup.MarginLayoutParams(context.dp(140f), context.dp(82f))
        }.apply { setMargins(context.dp(8f), 0, 0, 0) }.let(::VHView)
    }
}
