/*
 * Shows lottery winners as rows with alternating background colours, each giving the user name and
 * a formatted prize line. Items are not passed in the constructor; the row view holder inflates
 * its own binding from the parent's context.
 */
package com.dalroria.box.module.eltevan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.eltevan.databinding.EltevanItemLotteryWinnerListBinding
import com.dalroria.box.module.eltevan.model.LotteryWinnerEntity
import com.dalroria.box.R

class LotteryWinnerListAdapter : BaseQuickAdapter<LotteryWinnerEntity, LotteryWinnerListAdapter.VH>() {

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: LotteryWinnerEntity?
    ) {
        if (item == null) return
        // The colour is set on every bind, so a recycled row never keeps the stripe from its
        // earlier position.
        holder.binding.rootLayout.setBackgroundColor(
            ColorUtils.getColor(
                if (position % 2 == 0) {
                    R.color.common_191919
                } else {
                    R.color.common_121212
                }
            )
        )
        holder.binding.name.text = item.user_name
        // prize_name fills the placeholder in eltevan_gain_s.
        holder.binding.gainPrize.text = StringUtils.getString(
            R.string.eltevan_gain_s,
            item.prize_name
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: EltevanItemLotteryWinnerListBinding = EltevanItemLotteryWinnerListBinding
            .inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
    ) : RecyclerView.ViewHolder(binding.root)
}
