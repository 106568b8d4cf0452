/*
 * Builds and binds the clickable menu row for MineItemAdapter. It inflates its own row binding and
 * fills the icon and title from a MenuItem.
 */
package com.dalroria.box.module.mine.ui.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.module.mine.databinding.MineItemMineLayoutItem1Binding

/**
 * 菜单项：图标加标题，点击由 MineFragment 的列表点击处理
 */
class SectionProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<MenuItem, VH<MineItemMineLayoutItem1Binding>> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH<MineItemMineLayoutItem1Binding> {
        return VH(MineItemMineLayoutItem1Binding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBind(holder: VH<MineItemMineLayoutItem1Binding>, position: Int, item: MenuItem?) {
        // A null item leaves the row unchanged. icon must be a drawable resource id, as
        // setImageResource expects.
        item ?: return
        holder.binding.icon.setImageResource(item.icon)
        holder.binding.tvTitle.text = item.title
    }
}
