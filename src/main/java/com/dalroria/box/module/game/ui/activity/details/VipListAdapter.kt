/*
 * Binds each VIP level and price row. When the entity has an isSQ flag, the switch area gets a
 * VipListClick that carries a copy of the entity with that flag inverted, for example isSQ true
 * gives a copy with false. Rows without the flag get no click handler.
 */
package com.dalroria.box.module.game.ui.activity.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.module.game.databinding.GameItemGameDetailVipPriceListBinding
import com.dalroria.box.module.game.model.bean.VIPEntity

/**
 * VIP 价格表：每行等级与价格，点切换按钮换另一张价格表
 */
class VipListAdapter(private val activity: GameDetailsActivity) :
    BaseQuickAdapter<VIPEntity, VH<GameItemGameDetailVipPriceListBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH<GameItemGameDetailVipPriceListBinding> {
        return VH(GameItemGameDetailVipPriceListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH<GameItemGameDetailVipPriceListBinding>, position: Int, item: VIPEntity?) {
        holder.binding.tvL.text = item?.level
        holder.binding.tvR.text = item?.price
        if (item?.isSQ != null) {
            holder.binding.rlSwitch.setOnClickListener(VipListClick(this, item.copy(isSQ = !item.isSQ), activity))
        } else {
            // Clears any listener left from the item this recycled row showed before.
            holder.binding.rlSwitch.setOnClickListener(null)
        }
    }
}
