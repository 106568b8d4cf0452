/*
 * Shows a single-choice list of filter labels, each row's text taken from the filter's source. The
 * highlighted row is the index held in selectedPosition, and binding colors that row. The click
 * handler registered in init moves that index and rebinds only the two rows that changed.
 */
package com.dalroria.box.module.mine.ui.reward

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.dalroria.box.module.mine.model.RewardFilterEntity
import me.simple.fwtv.FontWeightValueTextView
import com.dalroria.box.module.mine.R

class RewardFilterListAdapter(list: List<RewardFilterEntity.Filter>, var selectedPosition: Int) :
    BaseQuickAdapter<RewardFilterEntity.Filter, QuickViewHolder>(list) {

    init {
        setOnItemClickListener(::handleItemClick)
    }

    /**
     * Tapping the row that is already selected does nothing. Tapping another row, for example row
     * 2 while row 0 is selected, sets selectedPosition to 2 first and then rebinds rows 0 and 2,
     * so both binds read the new value.
     */
    private fun handleItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (position != selectedPosition) {
            val oldSelectedPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldSelectedPosition, false)
            notifyItemChanged(selectedPosition, true)
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RewardFilterEntity.Filter?) {
        val rootLayout: FontWeightValueTextView = holder.getView(R.id.rootLayout)

        rootLayout.text = item?.source

        rootLayout.setBackgroundColor(ColorUtils.getColor(if (selectedPosition == position) R.color.common_FFE2CC else R.color.base_transparent))
        rootLayout.setTextColor(ColorUtils.getColor(if (selectedPosition == position) R.color.common_333333 else R.color.common_999999))
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.mine_item_reward_filter_list, parent)
    }
}
