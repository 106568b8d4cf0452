/*
 * Shows a pull-to-refresh list of recommended games, with an optional banner above it. The view
 * model's recommendation data reaches the observer in observeViewModel, which rebuilds the banner
 * header and submits a flat list of title rows and game rows to a multi-type adapter. The observer
 * uses mAdapter and helper, which are lateinit and set only in initRecycler, so setupView has to
 * run before the first emission. Pull-to-refresh and initTracking both call loadData. Banner
 * clicks and game-row clicks are reported to AnalyticsTracker and passed on to OperationManager.
 */
package com.dalroria.box.main.ui.fragment.newgame

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.dalroria.box.base.ktx.dpToPx
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.main.ui.recommend.RecommendTitleItemProvider
import com.dalroria.box.base.adapter.VHView
import com.dalroria.box.common.framework.banner.CustomBannerView
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.model.BannerInfo
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.common.widget.EmptyView
import com.dalroria.box.main.databinding.MainFragmentNewGameRecommendBinding
import com.dalroria.box.main.model.CarouselEntity
import com.dalroria.box.module.analytics.sensors.PageTrackLifecycleObserver
import com.dalroria.box.R
import analytics.AnalyticsTracker
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewGameRecommendFragment :
    Hilt_NewGameRecommendFragment<MainFragmentNewGameRecommendBinding, NewGameRecommendViewModel>() {
    /**
     * Sent as the second argument of the Banner_show event in initTracking.
     */
    private val operate_name = "新游推荐界面"

    /**
     * Holds the title and game rows. Its item view type comes from each entity's type field.
     */
    private lateinit var mAdapter: BaseMultiItemAdapter<GameInfoEntity>
    /**
     * Wraps mAdapter so the banner adapter can sit in front of it in the same RecyclerView.
     */
    private lateinit var helper: QuickAdapterHelper

    override val mViewModel: NewGameRecommendViewModel by viewModels()
    override val viewModel: NewGameRecommendViewModel
        get() = mViewModel

    override fun createBinding(): MainFragmentNewGameRecommendBinding =
        MainFragmentNewGameRecommendBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        // A null emission is ignored completely, so the refresh indicator is not finished for it.
        viewModel.recommendData.observe(this) {
            if (it != null) {
                binding.run {
                    refresh.finishRefresh()
                    // Removes any earlier banner first. Without this, each refresh would stack one
                    // more banner above the list.
                    helper.clearBeforeAdapters()
                    // The banner is added only when carousel and its list are non-null and the
                    // list has at least one entry.
                    it.carousel?.takeIf { carousel -> carousel.list?.isNotEmpty() == true }?.let { carousel ->
                        helper.addBeforeAdapter(
                            buildTopBannerAdapter().apply {
                                item = carousel
                            },
                        )
                    }

                    // For example, two today games and three recent games give [title, t1, t2,
                    // title, r1, r2, r3], with types 0,1,1,0,2,2,2.
                    val dataList = arrayListOf<GameInfoEntity>()

                    val today = it.today
                    if (!today.isNullOrEmpty()) {
                        dataList.add(
                            GameInfoEntity().apply {
                                title = R.string.main_today_new.getString()
                                titleIcon = R.drawable.main_icon_jin
                                type = ITEM_TITLE_TYPE
                            },
                        )

                        // Sets type on the received entities in place, so onItemViewType sends
                        // today games to SectionItemProvider.
                        today.forEach { gameInfo ->
                            gameInfo.type = ITEM_SECTION_TYPE1
                        }
                        dataList.addAll(today)
                    }

                    val recentGames = it.recent
                    if (!recentGames.isNullOrEmpty()) {
                        dataList.add(
                            GameInfoEntity().apply {
                                title = R.string.main_recent_games.getString()
                                titleIcon = R.drawable.main_icon_jinqi
                                type = ITEM_TITLE_TYPE
                            },
                        )
                        // Recent games get type 2, which is rendered by GameItemProvider.
                        recentGames.forEach { gameInfo ->
                            gameInfo.type = ITEM_SECTION_TYPE2
                        }
                        dataList.addAll(recentGames)
                    }

                    // The empty view is set only when neither section nor a banner exists. A
                    // response that has only a banner shows just the banner.
                    if (dataList.isNotEmpty()) {
                        mAdapter.submitList(dataList)
                    } else if (helper.beforeAdapterList.isEmpty()) {
                        mAdapter.stateView = EmptyView(requireContext())
                    }
                }
            }
        }

        // Load-more is off, so refresh is the only way to reload after the first load.
        binding.refresh.run {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener { viewModel.loadData() }
        }
    }

    override fun initTracking() {
        // Starts the first data load. Its result reaches the observer registered in
        // observeViewModel.
        viewModel.loadData()
        lifecycle.addObserver(PageTrackLifecycleObserver("New_game_recommend_click", "New_game_recommend_view"))
        AnalyticsTracker.trackEventWithName("Banner_show", operate_name)
    }

    private fun onBannerClicked(info: BannerInfo?) {
        AnalyticsTracker.trackEvent("New_game_recommend_banner_click")
        // info may be null. Each jump field is then passed on as null.
        OperationManager.handleAdClick(info?.jump_type, info?.jump_url, info?.jump_params)
    }

    /**
     * A new single-item adapter is built on every data update, and it holds the carousel as its
     * one item.
     */
    private fun buildTopBannerAdapter() =
        object : BaseSingleItemAdapter<CarouselEntity, RecyclerView.ViewHolder>() {
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: CarouselEntity?) {
                holder.itemView.run {
                    // The cast holds because onCreateViewHolder below always wraps a
                    // CustomBannerView.
                    this as CustomBannerView
                    setData(item?.list)
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                CustomBannerView(context, {
                    onBannerClicked(it)
                }).apply {
                    layoutParams =
                        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.dpToPx(240f))
                    setPadding(context.dpToPx(12f), 0, context.dpToPx(12f), 0)
                }.let { banner ->
                    VHView(banner)
                }
        }

    companion object {
        /**
         * These ids must match both the addItemType registrations and the type values set in the
         * observer.
         */
        private const val ITEM_TITLE_TYPE = 0

        private const val ITEM_SECTION_TYPE1 = 1

        private const val ITEM_SECTION_TYPE2 = 2
    }

    private fun initRecycler() {
        mAdapter = object : BaseMultiItemAdapter<GameInfoEntity>() {}
        mAdapter.addItemType(ITEM_TITLE_TYPE, RecommendTitleItemProvider())
        mAdapter.addItemType(ITEM_SECTION_TYPE1, SectionItemProvider())
        mAdapter.addItemType(ITEM_SECTION_TYPE2, GameItemProvider())
        // Every entity in the list needs one of the three registered type values to be rendered.
        mAdapter.onItemViewType { position, list -> list[position].type }
        mAdapter.isStateViewEnable = true
        // Title rows are skipped. Only game rows of type 1 or 2 send the click event and open game
        // details by id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            adapter.getItem(position)?.takeIf { it.type == ITEM_SECTION_TYPE1 || it.type == ITEM_SECTION_TYPE2 }
                ?.let {
                    AnalyticsTracker.trackEvent("New_game_recommend_list_click")
                    OperationManager.navigateToGameDetails(it.id, "新游推荐")
                }
        }

        helper = QuickAdapterHelper.Builder(mAdapter).build()
        binding.rvGame.run {
            layoutManager = LinearLayoutManager(this@NewGameRecommendFragment.context)
            // The RecyclerView gets the helper's combined adapter, not mAdapter, so banner and
            // list scroll together.
            adapter = helper.adapter
        }
    }

    override fun MainFragmentNewGameRecommendBinding.setupView() {
        // Builds the adapters before any data can arrive.
        initRecycler()
    }
}
