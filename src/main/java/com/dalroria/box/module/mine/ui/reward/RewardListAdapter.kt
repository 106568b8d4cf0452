/*
 * Lists reward records as rows showing the name, the date and how the reward was gained. Row
 * backgrounds alternate by position parity, and an empty view is shown when there are no items.
 */
package com.dalroria.box.module.mine.ui.reward

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.common.widget.EmptyView
import com.dalroria.box.module.mine.databinding.MineItemRewardListBinding
import com.dalroria.box.module.mine.model.RewardEntity
import com.dalroria.box.module.mine.R

class RewardListAdapter : BaseQuickAdapter<RewardEntity, RewardListAdapter.VH>() {

    /**
     * Guards the state-view setup so that attaching the adapter again keeps the existing empty
     * view instead of creating a new one.
     */
    private var initialized = false

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // One-time setup of the empty view on first attach
        if (!initialized) {
            initialized = true
            isStateViewEnable = true
            stateView = EmptyView(context)
        }
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: RewardEntity?) {
        // A null item returns early and leaves the row's views showing whatever they held before.
        item ?: return
        val binding = holder.binding
        binding.name.text = item.reward_name
        binding.date.text = item.datetime
        binding.way.text = item.gain_at

        // Even positions get the first color and odd positions the second, so row 0 uses FFE2CC,
        // row 1 uses FFF9F5 and row 2 uses FFE2CC again.
        binding.rootLayout.setBackgroundColor(ColorUtils.getColor(if (position % 2 == 0) R.color.common_FFE2CC else R.color.common_FFF9F5))

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    /**
     * Inflates the row binding against the parent without attaching it, because the RecyclerView
     * adds the view itself.
     */
    class VH(parent: ViewGroup, val binding: MineItemRewardListBinding = MineItemRewardListBinding.inflate(LayoutInflater.from(parent.context), parent, false)) : RecyclerView.ViewHolder(binding.root)
}
