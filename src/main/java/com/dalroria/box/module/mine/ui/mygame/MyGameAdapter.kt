/*
 * Binds game records to swipe-revealed rows. Clicks on the open button and on the delete icon
 * become the two callbacks passed in, each given the item at the clicked position.
 */
package com.dalroria.box.module.mine.ui.mygame

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ext.loadCroppedImage
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineItemMyGameListBinding
import com.dalroria.box.module.mine.model.MineGameEntity

/**
 * 我的游戏的一行：打开进游戏详情，左滑露出的删除按钮删除这条记录
 */
class MyGameAdapter(open: (MineGameEntity) -> Unit, delete: (MineGameEntity) -> Unit) :
    BaseQuickAdapter<MineGameEntity, VH<MineItemMyGameListBinding>>() {

    init {
        // The item is looked up by position at click time; if getItem returns null, the callback
        // is skipped.
        addOnItemChildClickListener(R.id.btn_open) { _, _, position -> getItem(position)?.let(open) }
        addOnItemChildClickListener(R.id.iv_del) { _, _, position -> getItem(position)?.let(delete) }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH<MineItemMyGameListBinding> {
        return VH(MineItemMyGameListBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: VH<MineItemMyGameListBinding>, position: Int, item: MineGameEntity?) {
        // A null item binds nothing.
        item ?: return
        holder.binding.apply {
            es.resetStatus()
            ivIcon.loadCroppedImage(item.game_icon, 8f)
            tvName.text = item.game_name
            tvContent.text = item.time
        }
    }
}
