/*
 * Binds DynamicsEntity posts into rows showing the author's avatar and nickname, the date, the
 * text, a like count with a liked or unliked style, and a horizontal strip of the post's images.
 * The like icon gets a throttled DynamicsLikeClick built from the item, the host activity and the
 * row position. The image strip uses a nested adapter made at bind time from the item's source
 * list, and that adapter builds its image views in code.
 */
package com.dalroria.box.module.game.ui.activity.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.base.adapter.VHView
import com.dalroria.box.base.ktx.dpToPx
import com.dalroria.box.base.ktx.expandClickArea
import com.dalroria.box.base.ktx.gone
import com.dalroria.box.base.ktx.parseColor
import com.dalroria.box.base.ktx.setMargins
import com.dalroria.box.base.ktx.visible
import com.dalroria.box.base.ktx.throttleClick as setThrottleClick
import com.dalroria.box.common.model.DynamicsEntity
import com.dalroria.box.common.model.SourceEntity
import com.dalroria.box.module.game.databinding.GameItemGameDetailGameDynamicsBinding
import com.dalroria.box.R
import app.ext.formatCount
import app.ext.loadCroppedImage
import app.ext.loadImage

/**
 * The activity is held only to be handed to each row's like handler.
 */
internal class GameDynamicsAdapter(private val activity: GameDetailsActivity) :
    BaseQuickAdapter<DynamicsEntity, VH<GameItemGameDetailGameDynamicsBinding>>() {

    override fun onBindViewHolder(holder: VH<GameItemGameDetailGameDynamicsBinding>, position: Int, item: DynamicsEntity?) {
        val binding = holder.binding
        // hide the divider on the last item
        val lastIndex = holder.bindingAdapter?.itemCount?.minus(1) ?: position + 1
        if (position >= lastIndex) binding.view.gone() else binding.view.visible()
        binding.ivHeader.loadImage(item?.avatar)
        binding.tvName.text = item?.nickname
        binding.tvTime.text = item?.display_date
        binding.tvContent.text = item?.content
        binding.tvDzNum.text = item?.like.formatCount()
        binding.ivDz.expandClickArea(heightOffset = 30)
        // A null item counts as not liked.
        if (item?.is_like == true) {
            binding.tvDzNum.setTextColor("#FE6F00".parseColor())
            binding.ivDz.setBackgroundResource(R.drawable.game_icon_dianji)
        } else {
            binding.tvDzNum.setTextColor("#979797".parseColor())
            binding.ivDz.setBackgroundResource(R.drawable.game_icon_weidianji)
        }
        binding.ivDz.expandClickArea()
        // Each bind replaces the icon's listener, so the handler carries this bind's item and
        // position.
        binding.ivDz.setThrottleClick(1500, DynamicsLikeClick(item, activity, position))
        // A missing or empty source list clears the image strip's adapter and returns here, before
        // the image strip gets a layout manager or a new adapter.
        val images = item?.source
        if (images.isNullOrEmpty()) {
            binding.rvImages.adapter = null
            return
        }
        // Set on every bind with a non-empty list, replacing whatever a recycled row held before.
        binding.rvImages.layoutManager = LinearLayoutManager(binding.rvImages.context, RecyclerView.HORIZONTAL, false)
        binding.rvImages.adapter = object : BaseQuickAdapter<SourceEntity, VHView>(images) {
            override fun onBindViewHolder(holder: VHView, position: Int, item: SourceEntity?) {
                // The cast holds because onCreateViewHolder below makes a bare ImageView the item
                // view.
                val img = holder.itemView as ImageView
                img.loadCroppedImage(item?.source, 8f)
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VHView {
                val img = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
                // Each image is 140 by 108 dp, with an 8 dp margin on its left side only.
                img.layoutParams = ViewGroup.MarginLayoutParams(context.dpToPx(140f), context.dpToPx(108f))
                img.setMargins(context.dpToPx(8f), 0, 0, 0)
                return VHView(img)
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH<GameItemGameDetailGameDynamicsBinding> {
        // Inflated with the parent but not attached; RecyclerView attaches the row itself.
        return VH(GameItemGameDetailGameDynamicsBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
