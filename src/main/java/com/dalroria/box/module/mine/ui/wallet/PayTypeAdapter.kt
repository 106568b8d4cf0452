/*
 * The adapter renders the payment methods and draws selection only from each item's ischeck flag;
 * it never changes that flag itself.
 */
package com.dalroria.box.module.mine.ui.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ext.loadImage
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineItemPayTypeBinding
import com.dalroria.box.module.mine.model.AndroidPayEntity

/**
 * 支付方式：图标、名称和选中标记
 */
class PayTypeAdapter : BaseQuickAdapter<AndroidPayEntity, VH<MineItemPayTypeBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH<MineItemPayTypeBinding> {
        return VH(MineItemPayTypeBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH<MineItemPayTypeBinding>, position: Int, item: AndroidPayEntity?) {
        item ?: return
        holder.binding.apply {
            icon.loadImage(item.icon)
            // When the display name is missing, the raw pay_type string is shown instead.
            tvName.text = item.name ?: item.pay_type
            // Selection is shown both through the selected state and through a background color
            // picked from the same flag.
            cb.isSelected = item.ischeck
            cb.setBackgroundColor(ColorUtils.getColor(if (item.ischeck) R.color.common_FE6F00 else R.color.common_A7A9AB))
        }
    }
}
