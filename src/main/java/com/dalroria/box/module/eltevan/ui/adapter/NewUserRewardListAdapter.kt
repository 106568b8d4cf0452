/*
 * Shows new-user rewards in a RecyclerView, one row per Reward, with the reward's comment text and
 * its image. The list given to the constructor goes straight to BaseQuickAdapter, which calls
 * onCreateViewHolder to inflate a row and then onBindViewHolder to fill it for each position.
 */
package com.dalroria.box.module.eltevan.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.eltevan.databinding.EltevanItemNewUserRewardListBinding
import com.dalroria.box.module.eltevan.model.NewUserAwardEnterEntity
import app.ext.loadImage

class NewUserRewardListAdapter(
    list: List<NewUserAwardEnterEntity.Reward>,
) : BaseQuickAdapter<NewUserAwardEnterEntity.Reward, NewUserRewardListAdapter.VH>(list) {

    /**
     * The row is inflated with attachToParent false because RecyclerView adds the holder's view
     * itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: EltevanItemNewUserRewardListBinding = EltevanItemNewUserRewardListBinding.inflate(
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
        // A null item returns early, so that row keeps whatever it showed from its last bind.
        val item = item ?: return
        val binding = holder.binding

        binding.content.text = item.coupon_comment
        binding.img.loadImage(item.reward_img)
    }
}
