/*
 * Builds and binds the group-title row for MineItemAdapter, showing only the MenuItem title; icon
 * and action are not read.
 */
package com.dalroria.box.module.mine.ui.mine

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.module.mine.databinding.MineItemMineLayoutTitleBinding

/**
 * 菜单分组标题
 */
class TitleProvider : BaseMultiItemAdapter.OnMultiItemAdapterListener<MenuItem, VH<MineItemMineLayoutTitleBinding>> {
    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): VH<MineItemMineLayoutTitleBinding> {
        return VH(MineItemMineLayoutTitleBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBind(holder: VH<MineItemMineLayoutTitleBinding>, position: Int, item: MenuItem?) {
        // Unlike SectionProvider, there is no null guard here: a null item sets the title text to
        // null, which shows an empty title.
        holder.binding.tvTitle.text = item?.title
    }
}
