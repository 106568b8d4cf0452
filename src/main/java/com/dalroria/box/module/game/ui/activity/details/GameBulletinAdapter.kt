/*
 * Binds bulletin rows on the game details page. The binding matches the adapter in
 * BulletinListActivity, but this adapter inflates the details-page item layout.
 */
package com.dalroria.box.module.game.ui.activity.details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.module.game.databinding.GameItemGameDetailGameBulletinBinding
import com.dalroria.box.module.game.model.bean.BulletinEntity

/**
 * 详情页的公告：标题、内容、时间，点一行看公告详情
 */
internal class GameBulletinAdapter : BaseQuickAdapter<BulletinEntity, VH<GameItemGameDetailGameBulletinBinding>>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH<GameItemGameDetailGameBulletinBinding> =
        VH(GameItemGameDetailGameBulletinBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH<GameItemGameDetailGameBulletinBinding>, position: Int, item: BulletinEntity?) {
        holder.binding.tvTitle.text = item?.title
        holder.binding.tvContent.text = item?.content
        holder.binding.tvTime.text = item?.start_time
        // Each click opens the details page with title, start_time and content in the order
        // BulletinDetailsActivity reads them. Null fields are passed on as null.
        holder.binding.root.setOnClickListener { OperationManager.openBulletinDetails(item?.title, item?.start_time, item?.content) }
    }
}
