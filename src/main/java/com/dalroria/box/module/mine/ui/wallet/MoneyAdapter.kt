/*
 * The adapter renders the recharge amounts. It only reads each item's isCheck, so whoever changes
 * the selection must update the items and refresh the adapter.
 */
package com.dalroria.box.module.mine.ui.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineItemRechargeMoneyListBinding
import com.dalroria.box.module.mine.model.MoneyEntity

/**
 * 充值档位：金额与可得平台币，选中项高亮
 */
class MoneyAdapter : BaseQuickAdapter<MoneyEntity, VH<MineItemRechargeMoneyListBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH<MineItemRechargeMoneyListBinding> {
        return VH(MineItemRechargeMoneyListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH<MineItemRechargeMoneyListBinding>, position: Int, item: MoneyEntity?) {
        // The base adapter passes a nullable item, and a null item leaves the row as it was.
        item ?: return
        holder.binding.apply {
            tvNum.text = item.money
            tvF.setText(R.string.mine_yuan)
            // A missing coin count is shown as "0".
            tvContent.text = context.getString(R.string.mine_coin_num_s, item.platform_coins ?: "0")
            rootLayout.setBackgroundColor(ColorUtils.getColor(if (item.isCheck) R.color.common_FFE2CC else R.color.base_white))
            // INVISIBLE rather than GONE keeps the marker's space, so rows do not change size when
            // selected.
            viewX.visibility = if (item.isCheck) View.VISIBLE else View.INVISIBLE
        }
    }
}
