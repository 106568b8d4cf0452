/*
 * Builds the recommend home tab: a pull-to-refresh list whose header rows (carousel, diamond
 * games, announcement plus recently-browsed box) sit ahead of a multi-type game list.
 * RecommendViewModel supplies two LiveData streams; each recommendData result rebuilds the headers
 * through helper and submits title and game rows to mAdapter, while browseList results only patch
 * the shared announce/browse entity and rebind the notice header. initRecycler must run before the
 * first recommendData result, since both lateinit fields are set there. Login and logout EventBus
 * messages, onStart and becoming unhidden all request the browse list again, and may also request
 * recommend data.
 */
package com.dalroria.box.main.ui.recommend

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.ktx.colorRes
import com.dalroria.box.base.ktx.getScreenWidth
import com.dalroria.box.base.ktx.dpToPx
import com.dalroria.box.base.ktx.gone
import com.dalroria.box.base.ktx.visible
import androidx.core.view.updatePadding
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.base.ktx.setMargins
import com.dalroria.box.base.utils.EventBusRegister
import com.dalroria.box.common.adapter.ImageListAdapter
import com.dalroria.box.common.adapter.RVTagsListAdapter
import com.dalroria.box.base.adapter.VHView
import com.dalroria.box.common.framework.banner.CustomBannerView
import com.dalroria.box.common.model.BannerInfo
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.common.model.MyGameEntity
import com.dalroria.box.common.model.checkGameTag
import com.dalroria.box.common.model.enums.MoreGameType
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.common.ui.BaseFragment
import com.dalroria.box.common.widget.EmptyView
import com.dalroria.box.common.widget.SpacingItemDecoration
import com.dalroria.box.main.databinding.MainFragmentRecommendBinding
import com.dalroria.box.main.databinding.MainItemHeaderHomeRecommendBinding
import com.dalroria.box.main.databinding.MainItemRecommendListLayoutItem1Binding
import com.dalroria.box.main.databinding.MainItemRecommendListLayoutItem2Binding
import com.dalroria.box.main.model.AnnounceAndRecentlyEntity
import com.dalroria.box.main.model.CarouselEntity
import com.dalroria.box.main.model.DiamondEntity
import com.dalroria.box.module.analytics.sensors.PageTrackLifecycleObserver
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.manager.UserManager
import app.ext.formatCount
import app.ext.loadImage
import app.ext.loadImageWithRadius
import com.dalroria.box.common.ui.dialog.showImageViewer
import dagger.hilt.android.AndroidEntryPoint
import config.ConfigManager
import logger.AppLogger
import com.dalroria.box.R
import analytics.AnalyticsTracker
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The ViewModel holds the data and the fragment turns it into adapters. The notice header is the
 * only header kept in a field, so later browse updates can reach it without rebuilding the others.
 */
@EventBusRegister
@AndroidEntryPoint
class RecommendFragment : Hilt_RecommendFragment<MainFragmentRecommendBinding, RecommendViewModel>() {

    /**
     * Sent as the operation name with both the Banner_show and Banner_click analytics events.
     */
    private val operate_name = "推荐界面"
    private lateinit var helper: QuickAdapterHelper
    private lateinit var mAdapter: BaseMultiItemAdapter<GameInfoEntity>
    /**
     * Stays null until a result carries announcements or browse data. The browse-list observer and
     * the logout handler use safe calls, so they do nothing until this header has been built.
     */
    private var noticeAdapter: BaseSingleItemAdapter<AnnounceAndRecentlyEntity, VH<MainItemHeaderHomeRecommendBinding>>? =
        null
    /**
     * One instance is shared by every notice adapter built here. Its announce and browser fields
     * are overwritten on each recommend result and on each browseList result, instead of a new
     * entity being created.
     */
    private val announceAndRecentlyEntity by lazy {
        AnnounceAndRecentlyEntity(
            ArrayList(),
            ArrayList()
        )
    }
    /**
     * One listener instance is attached to the announcement banner the first time it gets an
     * adapter.
     */
    private val bannerListener = BannerClickListener()

    override val mViewModel: RecommendViewModel by viewModels()

    /**
     * Starts the first recommend load and attaches page view/click tracking. It also logs
     * Banner_show once per call, whether or not a carousel comes back.
     */
    override fun initTracking() {
        mViewModel.loadRecommendData()
        lifecycle.addObserver(PageTrackLifecycleObserver("Main_page_recommend_click","Main_page_recommend_view"))
        AnalyticsTracker.trackEventWithName("Banner_show", operate_name)
    }

    override fun observeViewModel() {
        // Each result is a pair of (success flag, data). Any non-null result stops the refresh
        // spinner. Only a success rebuilds the list, so on failure the headers and rows already
        // shown stay on screen.
        mViewModel.recommendData.observe(this) { result ->
            result ?: return@observe
            mBinding.refresh.finishRefresh()
            if (result.first) {
                // Removes the old headers first so a refresh does not stack duplicates. Headers
                // are then added in display order: carousel, diamond row, notice.
                helper.clearBeforeAdapters()
                result.second?.let { data ->
                    data.recommend?.let { recommend ->
                        recommend.carousel?.let { carousel ->
                            if (carousel.list?.isNotEmpty() == true) {
                                // The carousel header is added only when its list has at least one
                                // banner. A carousel object with an empty list adds nothing.
                                helper.addBeforeAdapter(buildTopBannerAdapter().apply {
                                    item = carousel
                                })
                            }
                        }
                        if (recommend.diamond?.isNotEmpty() == true) {
                            helper.addBeforeAdapter(buildDiamondGameAdapter().apply {
                                item = recommend.diamond
                            })
                        }
                        // Example: no announcements but a non-null browse list still builds the
                        // header, so the recently-browsed grid shows without a notice banner.
                        if (!recommend.announce.isNullOrEmpty() || data.browse != null) {
                            noticeAdapter = buildNoticeAdapter().apply {
                                this.item = (announceAndRecentlyEntity.apply {
                                    this.announce = recommend.announce
                                    this.browser = data.browse
                                })
                            }
                            helper.addBeforeAdapter(noticeAdapter!!)
                        }
                        // Flat list for mAdapter: each non-empty group adds one title row followed
                        // by its games. For example, 2 premium and 3 hot games give 7 rows: title,
                        // 2 games, title, 3 games.
                        val sections = mutableListOf<GameInfoEntity>()
                        recommend.premium?.let { premium ->
                            if (premium.isNotEmpty()) {
                                GameInfoEntity().apply {
                                    title = R.string.main_string_premium_games.getString()
                                    titleIcon = R.mipmap.main_icon_jpyx
                                    type = ITEM_TITLE_TYPE
                                    sections.add(this)
                                }
                                premium.forEach {
                                    // Marks the server's premium items so that onItemViewType
                                    // sends them to the type-1 layout. The items are changed in
                                    // place.
                                    it.type = ITEM_SECTION_TYPE1
                                }
                                sections.addAll(premium)
                            }
                        }
                        recommend.hot?.let { hot ->
                            if (hot.isNotEmpty()) {
                                GameInfoEntity().apply {
                                    title = R.string.main_string_hot_games.getString()
                                    titleIcon = R.mipmap.main_icon_rmyx
                                    type = ITEM_TITLE_TYPE
                                    sections.add(this)
                                }
                                hot.forEach {
                                    // Hot games are drawn with the type-2 layout, which has the
                                    // image strip and the text tag line.
                                    it.type = ITEM_SECTION_TYPE2
                                }
                                sections.addAll(hot)
                            }
                        }
                        if (sections.isNotEmpty()) {
                            mAdapter.submitList(sections)
                        } else {
                            // The empty view is set only when no sections were built and
                            // helper.beforeAdapterList is also empty.
                            if (helper.beforeAdapterList.isEmpty()) {
                                mAdapter.stateView = EmptyView(requireContext())
                            }
                        }
                    }
                }
            }
        }
        // A failed browse load clears the recently-browsed entries rather than keeping stale ones.
        // notifyDataSetChanged rebinds the header, which rebuilds its grid from the entity.
        mViewModel.browseList.observe(this) {
            it?.let {
                if (it.first) {
                    noticeAdapter?.item?.browser = it.second
                } else {
                    noticeAdapter?.item?.browser = null
                }
                noticeAdapter?.notifyDataSetChanged()
            }
        }
        // Only pull-to-refresh is enabled. Each pull asks for recommend data again, and
        // finishRefresh in the recommendData observer ends the animation.
        mBinding.refresh.apply {
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener {
                mViewModel.loadRecommendData()
            }
        }
    }

    /**
     * The jump type, URL and params are passed straight to OperationManager. A null banner passes
     * three nulls.
     */
    private fun onBannerClick(bannerInfo: BannerInfo?) {
        AnalyticsTracker.trackEventWithName("Banner_click", operate_name)
        OperationManager.handleAdClick(bannerInfo?.jump_type, bannerInfo?.jump_url, bannerInfo?.jump_params)
    }

    /**
     * The item view is a CustomBannerView created in code, not inflated. onBindViewHolder casts
     * itemView back to it, so the two methods must stay paired.
     */
    private fun buildTopBannerAdapter(): BaseSingleItemAdapter<CarouselEntity, RecyclerView.ViewHolder> {
        return object : BaseSingleItemAdapter<CarouselEntity, RecyclerView.ViewHolder>() {
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: CarouselEntity?) {
                (holder.itemView as CustomBannerView).setData(item?.list)
            }

            /**
             * Banner clicks from the view go to onBannerClick, which logs and then dispatches the
             * jump.
             */
            override fun onCreateViewHolder(
                context: Context, parent: ViewGroup, viewType: Int
            ): VHView {
                val view = CustomBannerView(context, { onBannerClick(it) }).apply {
                    // Full width by 240dp high, with 12dp of horizontal padding around the
                    // carousel.
                    layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.dpToPx(240F))
                    setPadding(context.dpToPx(12F), 0, context.dpToPx(12F), 0)
                }
                return VHView(view)
            }
        }
    }

    /**
     * Binds the login state box and the announcement banner for one AnnounceAndRecentlyEntity. It
     * is rebound whenever the browse data changes.
     */
    private fun buildNoticeAdapter(): BaseSingleItemAdapter<AnnounceAndRecentlyEntity, VH<MainItemHeaderHomeRecommendBinding>> {
        return object : BaseSingleItemAdapter<AnnounceAndRecentlyEntity, VH<MainItemHeaderHomeRecommendBinding>>() {
            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): VH<MainItemHeaderHomeRecommendBinding> {
                return VH(
                    MainItemHeaderHomeRecommendBinding.inflate(
                        LayoutInflater.from(context),
                        parent,
                        false
                    )
                )
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onBindViewHolder(
                holder: VH<MainItemHeaderHomeRecommendBinding>,
                item: AnnounceAndRecentlyEntity?
            ) {
                val binding = holder.binding
                //点击按钮登录
                binding.tvLoginNow.throttleClick {
                    LoginClickListener(this@RecommendFragment).invoke(it)
                }

                // The login state is read at bind time. A login or logout therefore shows only
                // after the header is rebound, which the EventBus handler and browse observer
                // trigger.
                if (UserManager.isLoggedIn()) {
                    binding.llLogin.visible()
                    binding.llNoLogin.gone()
                    binding.tvBrowse.throttleClick {
                        MyGameClickListener(this@RecommendFragment).invoke(it)
                    }
                    val itemWidth = ((context.getScreenWidth() - context.dpToPx(42F)) / 3 - context.dpToPx(32F)) / 3
                    // A new grid adapter is created on each bind, so it always shows the entity's
                    // current browser list.
                    binding.rvBrowse.apply {
                        updatePadding(right = 12)
                        layoutManager = GridLayoutManager(context, 3)
                        adapter = MyGameItemAdapter().apply {
                            val newList = ArrayList<MyGameEntity>()
                            val browsedCount = item?.browser?.size ?: 0
                            item?.browser?.let {
                                newList.addAll(it)
                            }
                            // Pads the grid to three cells with blank entries. For example, 1
                            // browsed game gives 2 blanks. With 3 or more games the range is empty
                            // and no blanks are added.
                            for (i in 0 until (3 - browsedCount)) {
                                newList.add(MyGameEntity())
                            }
                            submitList(newList)
                            setOnItemClickListener { adapter, _, position ->
                                val game: MyGameEntity? = adapter.getItem(position)
                                // Only cells with a non-null detail_id open a detail page, so taps
                                // on cells without one are ignored.
                                game?.detail_id?.let {
                                    openGameDetail(it)
                                }
                            }
                        }
                    }
                } else {
                    binding.llLogin.gone()
                    binding.llNoLogin.visible()
                }

                item?.announce?.let { announce ->
                    if (announce.isNotEmpty()) {
                        binding.noticeBanner.apply {
                            // The first bind installs the adapter and the listener. Later binds
                            // only swap the data, so the listener is attached once per banner
                            // view.
                            if (adapter == null) {
                                setAdapter(AnnounceBannerAdapter(announce))
                                setOnBannerListener(bannerListener)
                            } else {
                                adapter.setDatas(announce)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun buildDiamondGameAdapter(): BaseSingleItemAdapter<List<DiamondEntity>, RecyclerView.ViewHolder> {
        return DiamondGameSingleAdapter()
    }

    private fun initRecycler() {
        // One multi-type adapter holds title rows and both kinds of game rows. The view type is
        // chosen per item from its type field.
        val builder = object : BaseMultiItemAdapter<GameInfoEntity>() {}
        builder.addItemType(ITEM_TITLE_TYPE, RecommendTitleItemProvider())
        builder.addItemType(
            ITEM_SECTION_TYPE1,
            object : BaseMultiItemAdapter.OnMultiItem<GameInfoEntity, VH<MainItemRecommendListLayoutItem1Binding>>() {
                override fun onBind(
                    holder: VH<MainItemRecommendListLayoutItem1Binding>,
                    position: Int,
                    item: GameInfoEntity?
                ) {
                    val binding = holder.binding
                    binding.icon.loadImageWithRadius(item?.game_icon, 10f)
                    binding.tvName.text = item?.game_name
                    binding.tvInfo.text = item?.game_word
                    binding.ftHotNum.text = item?.hot_num.formatCount()
                    binding.rvTags.apply {
                        adapter = RVTagsListAdapter().apply {
                            // The tags come from checkGameTag with a limit of 3 and are copied, so
                            // the colors set below change only these copies. Example: three tags
                            // give index 0 the bg1 shape with white text, and indices 1 and 2 the
                            // light background with orange text.
                            val newList = checkGameTag(ConfigManager.getInitConfig()?.game_tags, item?.pull_tags, 3)?.map { it.copy() }
                            newList?.let {
                                it.forEachIndexed { index, gameTagEntity ->
                                    if (index == 0) {
                                        gameTagEntity.tagsBg = R.drawable.main_shape_home_game_list_tags_bg1
                                        gameTagEntity.tagsTextColor =
                                            colorRes(R.color.base_white)
                                    } else {
                                        gameTagEntity.tagsBg =
                                            R.drawable.main_shape_home_game_list_tags_bg_fff0eb
                                        gameTagEntity.tagsTextColor =
                                            colorRes(R.color.main_FE6F00)
                                    }
                                }
                            }
                            submitList(newList)
                        }
                    }
                    // Type-1 rows open the detail page from this inner click. The adapter-level
                    // listener below has no type-1 case.
                    binding.click.throttleClick {
                        openGameDetail(item?.id)
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): VH<MainItemRecommendListLayoutItem1Binding> {
                    return VH(
                        MainItemRecommendListLayoutItem1Binding.inflate(
                            LayoutInflater.from(context),
                            parent,
                            false
                        )
                    )
                }
            }
        )
        builder.addItemType(
            ITEM_SECTION_TYPE2,
            object : BaseMultiItemAdapter.OnMultiItem<GameInfoEntity, VH<MainItemRecommendListLayoutItem2Binding>>() {
                override fun onBind(
                    holder: VH<MainItemRecommendListLayoutItem2Binding>,
                    position: Int,
                    item: GameInfoEntity?
                ) {
                    val binding = holder.binding

                    binding.rvImages.apply {
                        // Rows with images get a horizontal strip, and rows without images get a
                        // null adapter. This step is needed because recycled holders may still
                        // show a previous game's images.
                        if (!item?.game_image.isNullOrEmpty()){
                            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                            // Holders are reused, so the decoration is added only once per
                            // RecyclerView. Adding it on every bind would stack spacing each time
                            // the row is rebound.
                            if (itemDecorationCount <= 0) {
                                addItemDecoration(
                                    SpacingItemDecoration(3, 10, 10, false)
                                )
                            }
                            adapter =
                                ImageListAdapter(item?.game_image!!).apply {
                                    // Opens the image viewer over the whole image list, starting
                                    // at the tapped position.
                                    setOnItemClickListener { _, _, imagePosition ->
                                        item?.game_image.showImageViewer(
                                            context,
                                            imagePosition
                                        )
                                    }
                                }
                        } else {
                            adapter = null
                        }
                    }

                    binding.tvName.text = item?.game_name
                    binding.icon.loadImage(item?.game_icon)
                    binding.info.text = item?.game_intro
                    binding.ftHotNum.text = item?.hot_num.formatCount()
                    binding.rvTags.apply {
                        adapter = RVTagsListAdapter().apply {
                            val newList = checkGameTag(ConfigManager.getInitConfig()?.game_tags, item?.pull_tags, 3)?.map { it.copy() }
                            newList?.let {
                                it.forEachIndexed { index, gameTagEntity ->
                                    if (index == 0) {
                                        gameTagEntity.tagsBg = R.drawable.main_shape_home_game_list_tags_bg1
                                        gameTagEntity.tagsTextColor =
                                            colorRes(R.color.base_white)
                                    } else {
                                        gameTagEntity.tagsBg =
                                            R.drawable.main_shape_home_game_list_tags_bg_fff0eb
                                        gameTagEntity.tagsTextColor =
                                            colorRes(R.color.main_FE6F00)
                                    }
                                }
                            }
                            submitList(newList)
                            // Taps on a tag chip in a type-2 row also open the game's detail page.
                            setOnItemClickListener { _, _, _ ->
                                openGameDetail(item?.id)
                            }
                        }
                    }
                    // The text line is set only when game_tags is non-null. It shows up to 4 tag
                    // names separated by two spaces.
                    item?.game_tags?.let { tags ->
                        binding.tvTags.text = checkGameTag(ConfigManager.getInitConfig()?.game_tags, tags, 4)
                            ?.map { it.tag_name }?.joinToString("  ")
                    }
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): VH<MainItemRecommendListLayoutItem2Binding> {
                    return VH(
                        MainItemRecommendListLayoutItem2Binding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                    )
                }
            }
        )
        // Every item must carry one of the three registered type constants. The observer sets
        // these when it builds the sections.
        builder.onItemViewType { position, list ->
            list[position].type
        }
        // Needed so that the EmptyView assigned in the observer is shown when the list and headers
        // are empty.
        builder.isStateViewEnable = true
        // Title rows are told apart by comparing their text with the two string resources. For
        // example, the premium title logs Premium_games_click and opens more_game with
        // MoreGameType.PREMIUM. A title matching neither string does nothing.
        builder.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            when (item?.type) {
                ITEM_TITLE_TYPE -> {
                    if (R.string.main_string_premium_games.getString() == item.title) {
                        AnalyticsTracker.trackEvent("Premium_games_click")
                        goToActivity("/game/activity/more_game", Bundle().apply {
                            putSerializable("param1", MoreGameType.PREMIUM)
                        })
                    } else if (R.string.main_string_hot_games.getString() == item.title) {
                        AnalyticsTracker.trackEvent("Popular_games_click")
                        goToActivity("/game/activity/more_game", Bundle().apply {
                            putSerializable("param1", MoreGameType.HOT)
                        })
                    }
                }

                ITEM_SECTION_TYPE2 -> {
                    openGameDetail(item.id)
                }
            }
        }
        this.mAdapter = builder
        // The RecyclerView uses helper.adapter, not mAdapter, so the headers added through helper
        // appear above the game rows.
        this.helper = QuickAdapterHelper.Builder(builder).build()
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@RecommendFragment.context)
            adapter = helper.adapter
        }
    }

    /**
     * Every detail page opened from this screen goes through here with the same source label. A
     * null id is passed through unchanged.
     */
    private fun openGameDetail(gameId: Int?) {
        OperationManager.navigateToGameDetails(gameId, "首页推荐页")
    }

    override fun inflateBinding(): MainFragmentRecommendBinding {
        return MainFragmentRecommendBinding.inflate(layoutInflater)
    }

    /**
     * Runs the ad setup before the list setup. The list setup must be done before any recommend
     * result is observed.
     */
    override fun MainFragmentRecommendBinding.initViews() {
        // 初始化广告
        initAd()
        //初始化RecyclerView
        initRecycler()
    }

    /**
     * Both views are hidden first, so they stay hidden unless the init config exists and its hover
     * list is non-empty. Closing hides both views and clears the banner's data.
     */
    private fun initAd() {
        mBinding.adBanner.gone()
        mBinding.closeAd.gone()
        val config = ConfigManager.getInitConfig()
        if (config != null && config.hover.isNullOrEmpty().not()) {
            mBinding.adBanner.visible()
            mBinding.adBanner.setData(config.hover)
            mBinding.closeAd.apply {
                visible()
                setMargins(0, 0, 0, 0)
                throttleClick {
                    mBinding.adBanner.gone()
                    gone()
                    mBinding.adBanner.setData(null)
                }
            }
        }
    }

    /**
     * Refreshes only the recently-browsed data each time the tab becomes visible again. The
     * recommend list is left as it is.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mViewModel.loadBrowseList()
        }
    }

    /**
     * Handles login and logout on the main thread. On both, recommend data is loaded again only if
     * nothing was loaded before or mAdapter has no items.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        if (event != null) {
            //登录成功刷新游戏列表
            if (event.loginSuccess) {
                // Login triggers a fresh browse list, so the header grid shows the user's games.
                mViewModel.loadBrowseList()
                // Recommend data is requested again only when none has arrived yet or mAdapter.items
                // is empty. Otherwise the loaded list is kept and only the browse list is
                // refreshed.
                if (mViewModel.recommendData.value != null) {
                    if (mAdapter.items.isEmpty()){
                        mViewModel.loadRecommendData()
                    }
                } else {
                    mViewModel.loadRecommendData()
                }
                AppLogger.logInfo("首页注册页面接收到登录成功通知")
            }
            if (event.logoutSuccess) {
                //退出成功清除最近玩过列表
                noticeAdapter?.item?.browser = null
                // Rebinds the header, which now sees the logged-out state and an empty browse
                // list.
                noticeAdapter?.notifyDataSetChanged()
                if (mViewModel.recommendData.value != null) {
                    if (mAdapter.items.isEmpty()){
                        mViewModel.loadRecommendData()
                    }
                } else {
                    mViewModel.loadRecommendData()
                }
                AppLogger.logInfo("首页注册页面接收到退出成功通知")
            }
        }
    }

    companion object {
        /**
         * These values must match the addItemType registrations and the type set on each item, or
         * onItemViewType returns a type with no layout.
         */
        private const val ITEM_TITLE_TYPE = 0
        private const val ITEM_SECTION_TYPE1 = 1
        private const val ITEM_SECTION_TYPE2 = 2

        /**
         * Gives callers holding a fragment reference access to the private onBannerClick, so they
         * get the same analytics and jump handling.
         */
        fun dispatchBannerClick(fragment: RecommendFragment, item: BannerInfo?) = fragment.onBannerClick(item)
    }

    override fun onStart() {
        super.onStart()
        // Loads the browse list on each start, in addition to the onHiddenChanged load when the
        // tab is shown again.
        mViewModel.loadBrowseList()
    }
}
