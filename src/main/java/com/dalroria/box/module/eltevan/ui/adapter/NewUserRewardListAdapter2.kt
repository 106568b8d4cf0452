/*
 * Shows new-user rewards in a RecyclerView through the list-2 row layout, one row per Reward, with
 * the coupon comment and the reward image. BaseQuickAdapter owns the list from the constructor,
 * asking onCreateViewHolder for a fresh row and onBindViewHolder to fill it per position.
 */
package com.dalroria.box.module.eltevan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.eltevan.databinding.EltevanItemNewUserRewardList2Binding
import com.dalroria.box.module.eltevan.model.NewUserAwardEnterEntity
import app.ext.loadImage

class NewUserRewardListAdapter2(
    list: List<NewUserAwardEnterEntity.Reward>,
) : BaseQuickAdapter<NewUserAwardEnterEntity.Reward, NewUserRewardListAdapter2.VH>(list) {

    /**
     * Passing false keeps the inflated view detached, leaving RecyclerView to attach it.
     */
    class VH(
        parent: ViewGroup,
        val binding: EltevanItemNewUserRewardList2Binding = EltevanItemNewUserRewardList2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: NewUserAwardEnterEntity.Reward?,
    ) {
        // With a null item nothing is rebound, so the row keeps its previous text and image.
        val item = item ?: return
        val binding = holder.binding

        binding.content.text = item.coupon_comment
        binding.img.loadImage(item.reward_img)
    }
}
