/*
 * Shows each MyGameEntity as a square image cell built in code, with no layout inflated. On bind,
 * a missing icon gets a placeholder background, and otherwise the icon is passed to
 * loadCroppedImage with 6F.
 */
package com.dalroria.box.main.ui.recommend

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import app.ext.loadCroppedImage
import com.dalroria.box.R
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VHView
import com.dalroria.box.common.model.MyGameEntity
import com.dalroria.box.common.widget.SquareImageView

class MyGameItemAdapter : BaseQuickAdapter<MyGameEntity, VHView>() {
    override fun onBindViewHolder(holder: VHView, position: Int, item: MyGameEntity?) {
        val imageView = holder.itemView as ImageView
        // A null item counts as a missing icon here, so it also gets the placeholder.
        if (item?.game_icon.isNullOrEmpty()) {
            imageView.setImageDrawable(null)
            imageView.setBackgroundResource(R.drawable.main_img1)
        } else {
            // Each branch undoes what the other sets, because a recycled cell may still hold the
            // placeholder background or an earlier icon.
            imageView.background = null
            imageView.loadCroppedImage(item?.game_icon, 6F)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHView {
        val imageView = SquareImageView(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The left padding is 12 raw pixels, not converted from dp.
            setPadding(12, 0, 0, 0)
        }
        return VHView(imageView)
    }

}
