/*
 * Shows the bulletin list with pull-to-refresh only. setupData and each refresh call load,
 * bulletinList replaces the whole adapter list, and loadFinished ends the refresh animation.
 */
package com.dalroria.box.module.game.ui.activity.bulletin

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.module.game.databinding.GameActivityBulletinListBinding
import com.dalroria.box.module.game.databinding.GameItemBulletinListGameBulletinBinding
import com.dalroria.box.module.game.model.bean.BulletinEntity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 公告列表
 */
@AndroidEntryPoint
@Route(path = "/game/activity/bulletin_list")
class BulletinListActivity : Hilt_BulletinListActivity<GameActivityBulletinListBinding, BulletinListViewModel>() {

    override val mViewModel: BulletinListViewModel by viewModels()

    /**
     * 每行标题、内容、时间，点一行看公告详情
     */
    private val adapter = object : BaseQuickAdapter<BulletinEntity, VH<GameItemBulletinListGameBulletinBinding>>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            VH(GameItemBulletinListGameBulletinBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: VH<GameItemBulletinListGameBulletinBinding>, position: Int, item: BulletinEntity?) {
            holder.binding.tvTitle.text = item?.title
            holder.binding.tvContent.text = item?.content
            holder.binding.tvTime.text = item?.start_time
            // Arguments go title, start_time, content, the order BulletinDetailsActivity reads
            // back as first, second and third.
            holder.binding.root.setOnClickListener { OperationManager.openBulletinDetails(item?.title, item?.start_time, item?.content) }
        }
    }

    override fun createBinding() = GameActivityBulletinListBinding.inflate(layoutInflater)

    override fun GameActivityBulletinListBinding.bindViews() {
        back.setOnClickListener { finish() }
        // load takes no page and fetches the list in one request, so load-more is turned off.
        refresh.setEnableLoadMore(false)
        refresh.setOnRefreshListener { mViewModel.load() }
        rv.adapter = adapter
    }

    override fun observeData() {
        // Emitted at the end of each load, so the refresh indicator stops once the request
        // returns.
        mViewModel.loadFinished.observe(this) { binding.refresh.finishRefresh() }
        // submitList replaces the rows instead of appending.
        mViewModel.bulletinList.observe(this) { adapter.submitList(it) }
    }

    override fun setupData() {
        // First load on entry; later loads come only from pull-to-refresh.
        mViewModel.load()
    }
}
