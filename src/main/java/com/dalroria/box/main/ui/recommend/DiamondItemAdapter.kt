/*
 * Binds each DiamondEntity to an inflated item layout, with its source going to the image view and
 * its title to the name text. The list is given to the base adapter at construction, and
 * DiamondGameSingleAdapter creates one of these on each bind.
 */
package com.dalroria.box.main.ui.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ext.loadImage
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.main.databinding.MainItemHomeRecommendDiamondListBinding
import com.dalroria.box.main.model.DiamondEntity

class DiamondItemAdapter(diamonds: List<DiamondEntity>) :
    BaseQuickAdapter<DiamondEntity, VH<MainItemHomeRecommendDiamondListBinding>>(
        diamonds
    ) {

    override fun onBindViewHolder(
        holder: VH<MainItemHomeRecommendDiamondListBinding>,
        position: Int,
        item: DiamondEntity?
    ) {
        // A null item passes null both as the image source and as the name.
        holder.binding.iv.loadImage(item?.source)
        holder.binding.tvName.text = item?.title
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH<MainItemHomeRecommendDiamondListBinding> {
        return VH(
            MainItemHomeRecommendDiamondListBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
