/*
 * Shows a paged, pull-to-refresh list of games for one MoreGameType, with an optional banner
 * header above it and analytics for page views and list clicks. The router fills in the type.
 * setupData hands it to MoreGameViewModel and starts the first load. The view model's LiveData
 * outputs then drive the list, the banner and the refresh/load-more indicators.
 */
package com.dalroria.box.module.game.ui.activity

import androidx.activity.viewModels

import analytics.AnalyticsTracker
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.QuickAdapterHelper
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.model.enums.MoreGameType
import com.dalroria.box.common.ui.BaseActivity
import com.dalroria.box.module.analytics.sensors.PageTrackLifecycleObserver
import com.dalroria.box.module.game.databinding.GameActivityMoreGameListBinding
import com.dalroria.box.module.game.ui.adapter.MoreGameListAdapter
import com.dalroria.box.module.game.ui.adapter.MoreGameTopBannerSingleItem
import com.dalroria.box.module.game.vm.MoreGameViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/game/activity/more_game", name = "更多**游戏")
class MoreGameListActivity : Hilt_MoreGameListActivity<GameActivityMoreGameListBinding, MoreGameViewModel>() {

    /**
     * Read by bindViews and setupData, so the router must set it before they run; an unset
     * lateinit throws when read.
     */
    @Autowired(name = "param1")
    lateinit var type: MoreGameType

    /**
     * Resolved on first access and sent as the Banner_show event property.
     */
    private val properties: String by lazy { getString(type.title) }

    override val mViewModel by viewModels<MoreGameViewModel>()

    override fun GameActivityMoreGameListBinding.bindViews() {
        back.setOnClickListener { finish() }
        title.setText(type.title)
        refreshLayout.setOnRefreshListener { mViewModel.refreshGameList() }
        // Refresh restarts from the first page, while loadGameList(true) asks for the next one.
        refreshLayout.setOnLoadMoreListener { mViewModel.loadGameList(true) }
        rv.setAdapter(helper.adapter)
    }

    override fun setupData() {
        // The type is set before the first refresh so that request uses this category.
        mViewModel.setGameType(type)
        mViewModel.refreshGameList()

        // Only PREMIUM and HOT register a page-view observer; every other type records none.
        when (type) {
            MoreGameType.PREMIUM -> {
                lifecycle.addObserver(PageTrackLifecycleObserver("More_good_games_page_view"))
            }

            MoreGameType.HOT -> {
                lifecycle.addObserver(PageTrackLifecycleObserver("More_popular_games_page_view"))
            }

            else -> {}
        }

        // Fires each time setupData runs, whether or not any banner is later shown.
        AnalyticsTracker.trackEventWithName("Banner_show", properties)
    }

    override fun observeData() {
        // null values are ignored by every observer
        mViewModel.loadFinished().observe(this) {
            it ?: return@observe
            // stop both the refresh and the load-more indicators
            binding.refreshLayout.apply {
                finishRefresh()
                finishLoadMore()
            }
        }
        mViewModel.loadMoreEnabled().observe(this) {
            it ?: return@observe
            // A false value marks the footer as having no more data, which stops further load-more
            // calls.
            binding.refreshLayout.setNoMoreData(!it)
        }
        mViewModel.gameList().observe(this) {
            it ?: return@observe
            // Page 1 replaces the whole list (a refresh), and later pages are appended, so
            // currentPage must match the page just emitted.
            if (mViewModel.currentPage() == 1) {
                gameListAdapter.submitList(it)
            } else {
                gameListAdapter.addAll(it)
            }
        }

        mViewModel.bannerList().observe(this) {
            it ?: return@observe
            if (it.isNotEmpty()) {
                // Inserts the banner at index 0 of the helper, ahead of the game list.
                helper.addBeforeAdapter(0, MoreGameTopBannerSingleItem(it, BannerClickHandler(this)))
            }
        }

    }

    private val gameListAdapter by lazy {
        MoreGameListAdapter {
            trackListClick()
            OperationManager.navigateToGameDetails(it.id, getString(type.title))
        }
    }

    /**
     * The RecyclerView is given helper.adapter rather than gameListAdapter, so header items can
     * sit before the list.
     */
    private val helper by lazy { QuickAdapterHelper.Builder(gameListAdapter).build() }

    private fun trackListClick() {
        when (type) {
            MoreGameType.PREMIUM -> {
                AnalyticsTracker.trackEvent("Premium_games_list_click")
            }

            MoreGameType.HOT -> {
                AnalyticsTracker.trackEvent("Popular_games_list_click")
            }

            else -> {}
        }
    }

    override fun createBinding(): GameActivityMoreGameListBinding {
        return GameActivityMoreGameListBinding.inflate(layoutInflater)
    }

}
