/*
 * Supplies the title row type for a BaseMultiItemAdapter of GameInfoEntity: creating a row
 * inflates the title layout, and binding sets the title text and uses the item's titleIcon as the
 * icon background.
 */
package com.dalroria.box.main.ui.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.main.databinding.MainItemRecommendListLayoutTitleBinding

class RecommendTitleItemProvider :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<GameInfoEntity, VH<MainItemRecommendListLayoutTitleBinding>> {
    override fun onBind(
        holder: VH<MainItemRecommendListLayoutTitleBinding>,
        position: Int,
        item: GameInfoEntity?
    ) {
        holder.binding.run {
            tvTitle.text = item?.title
            // The icon is set only for a non-null item, so a null item clears the text but leaves
            // the icon from a recycled row in place.
            item?.let { ivTitle.setBackgroundResource(it.titleIcon) }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH<MainItemRecommendListLayoutTitleBinding> {
        return VH(
            MainItemRecommendListLayoutTitleBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

}
