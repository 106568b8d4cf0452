/*
 * Shows the server list for the game ID passed as param1 (0 when missing). Loading runs on start
 * and again on each pull-to-refresh, and the view model's loadFinished stops the refresh
 * animation.
 */
package com.dalroria.box.module.game.ui.activity.nearserver

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.module.game.databinding.GameActivityNearServerListBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 开服列表（param1：游戏 ID）
 */
@AndroidEntryPoint
@Route(path = "/game/activity/near_server_list")
class NearServerListActivity : Hilt_NearServerListActivity<GameActivityNearServerListBinding, NearServerListViewModel>() {

    override val mViewModel: NearServerListViewModel by viewModels()

    private val gameId: Int by lazy { intent.extras?.getInt("param1") ?: 0 }

    /**
     * The adapter calls this on every bind, so each row is compared against the current time in
     * this yyyy-MM-dd HH:mm:ss layout.
     */
    private val adapter = NearServerListAdapter { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date()) }

    override fun createBinding() = GameActivityNearServerListBinding.inflate(layoutInflater)

    override fun GameActivityNearServerListBinding.bindViews() {
        back.setOnClickListener { finish() }
        // Only pull-to-refresh is used; the list is not paged.
        refresh.setEnableLoadMore(false)
        refresh.setOnRefreshListener { mViewModel.load(gameId) }
        rv.adapter = adapter
    }

    override fun observeData() {
        mViewModel.loadFinished.observe(this) { binding.refresh.finishRefresh() }
        mViewModel.serverList.observe(this) { adapter.submitList(it) }
    }

    override fun setupData() {
        mViewModel.load(gameId)
    }
}
