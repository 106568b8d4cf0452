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
import com.dalroria.box.base.ktx.resolveString
import com.dalroria.box.base.ktx.setPaddings
import com.dalroria.box.common.banner.base.BaseBannerVH
import com.dalroria.box.common.framework.banner.CustomBannerView
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.model.BannerInfo
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.common.widget.EmptyView
import com.dalroria.box.main.databinding.MainFragmentNewGameRecommendBinding
import com.dalroria.box.main.model.CarouselEntity
import com.dalroria.box.module.analytics.sensors.PageTrackLifecycleObserver
import resources.AppResources.MainDrawables
import resources.AppResources.StringRes
import analytics.AnalyticsTracker
import annotations.ActivityMarker

@ActivityMarker
class NewGameRecommendFragment :
    Hilt_NewGameRecommendFragment<MainFragmentNewGameRecommendBinding, NewGameRecommendViewModel>() {
    private val operate_name = "新游推荐界面"

    private lateinit var mAdapter: BaseMultiItemAdapter<GameInfoEntity>
    private lateinit var helper: QuickAdapterHelper

    private val mViewModel: NewGameRecommendViewModel by viewModels()
    override val viewModel: NewGameRecommendViewModel
        get() = mViewModel

    override fun createBinding(): MainFragmentNewGameRecommendBinding =
        MainFragmentNewGameRecommendBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        // A null payload is ignored entirely, and the screen keeps its current content.
        viewModel.recommendData.observe(this) {
            if (it != null) {
                binding.run {
                    refresh.s()
                    helper.f()
                    // The banner is added only when the carousel has at least one entry. A null
                    // carousel or an empty or null list adds no banner.
                    it.carousel?.takeIf { carousel -> carousel.list?.isNotEmpty() == true }?.let { carousel ->
                        helper.d(
                            buildTopBannerAdapter().apply {
                                w0(carousel)
                            },
                        )
                    }

                    // The order is the today header and games, then the recent header and games. A
                    // section with no games gets no header either.
                    val dataList = arrayListOf<GameInfoEntity>()

                    val today = it.today
                    if (!today.isNullOrEmpty()) {
                        dataList.add(
                            GameInfoEntity().apply {
                                title = resolveString(StringRes.main_today_new)
                                titleIcon = MainDrawables.main_icon_jin
                                type = ITEM_TITLE_TYPE
                            },
                        )

                        // The received entities are changed in place. Type 1 selects
                        // SectionItemProvider, and type 2 selects GameItemProvider.
                        today.forEach { gameInfo ->
                            gameInfo.type = ITEM_SECTION_TYPE1
                        }
                        dataList.addAll(today)
                    }

                    val recentGames = it.recent
                    if (!recentGames.isNullOrEmpty()) {
                        dataList.add(
                            GameInfoEntity().apply {
                                title = resolveString(StringRes.main_recent_games)
                                titleIcon = MainDrawables.main_icon_jinqi
                                type = ITEM_TITLE_TYPE
                            },
                        )
                        recentGames.forEach { gameInfo ->
                            gameInfo.type = ITEM_SECTION_TYPE2
                        }
                        dataList.addAll(recentGames)
                    }

                    // If both sections are null or empty, submitList is not called, so the list
                    // already shown stays as it is.
                    if (dataList.isNotEmpty()) {
                        mAdapter.submitList(dataList)
                    } else if (helper.i().isEmpty()) {
                        mAdapter.o0(EmptyView(requireContext()))
                    }
                }
            }
        }

        binding.refresh.run {
            j0(true)
            P(false)
            o { viewModel.loadData() }
        }
    }

    override fun initTracking() {
        viewModel.loadData()
        lifecycle.addObserver(PageTrackLifecycleObserver("New_game_recommend_click", "New_game_recommend_view"))
        AnalyticsTracker.trackOperateEvent("Banner_show", operate_name)
    }

    private fun onBannerClicked(info: BannerInfo?) {
        AnalyticsTracker.trackEvent("New_game_recommend_banner_click")
        // When info is null, all three jump arguments are null.
        OperationManager.handleJump(info?.jump_type, info?.jump_url, info?.jump_params)
    }

    private fun buildTopBannerAdapter() =
        object : BaseSingleItemAdapter<CarouselEntity, RecyclerView.ViewHolder>() {
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: CarouselEntity?) {
                holder.itemView.run {
                    // This cast holds because onCreateViewHolder always builds a CustomBannerView
                    // as the item view.
                    this as CustomBannerView
                    setData(item?.list)
                }
            }

            override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
                CustomBannerView(context, {
                    onBannerClicked(it)
                }).apply {
                    // The banner is full width and 240dp tall, with 12dp of padding on the left
                    // and right.
                    layoutParams =
                        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.dpToPx(240f))
                    setPaddings(context.dpToPx(12f), 0, context.dpToPx(12f), 0)
                }.let { banner ->
                    BaseBannerVH(banner)
                }
        }

    companion object {
        /**
         * These values must match the addItemType registrations and the type values assigned in
         * observeViewModel.
         */
        private const val ITEM_TITLE_TYPE = 0

        private const val ITEM_SECTION_TYPE1 = 1

        private const val ITEM_SECTION_TYPE2 = 2
    }

    private fun initRecycler() {
        mAdapter = object : BaseMultiItemAdapter<GameInfoEntity>() {}
        mAdapter.addItemType(ITEM_TITLE_TYPE, TitleItemProvider())
        mAdapter.addItemType(ITEM_SECTION_TYPE1, SectionItemProvider())
        mAdapter.addItemType(ITEM_SECTION_TYPE2, GameItemProvider())
        // The view type is read from each entity's type field, so every item must carry one of the
        // three registered constants before it is submitted.
        mAdapter.onItemViewType { position, list -> list[position].type }
        mAdapter.p0(true)
        // Title rows also reach this handler, so only rows of the two section types open game
        // details.
        mAdapter.m0 { adapter, view, position ->
            (adapter.getItem(position) as GameInfoEntity?)?.takeIf { it.type == ITEM_SECTION_TYPE1 || it.type == ITEM_SECTION_TYPE2 }
                ?.let {
                    AnalyticsTracker.trackEvent("New_game_recommend_list_click")
                    OperationManager.navigateToGameDetails(it.id, "新游推荐")
                }
        }

        helper = QuickAdapterHelper.Builder(mAdapter).build()
        binding.rvGame.run {
            layoutManager = LinearLayoutManager(this@NewGameRecommendFragment.context)
            adapter = helper.g()
        }
    }

    /**
     * mAdapter and helper are lateinit. They must be set here before the recommendData observer
     * runs, or the observer throws.
     */
    override fun MainFragmentNewGameRecommendBinding.setupView() {
        initRecycler()
    }
}
