/*
 * Builds the game details page as one RecyclerView of seven fixed section views joined by a
 * ConcatAdapter, with the list sections filled by their own adapters. setupData loads the game
 * through GameDetailsViewModel and resumes watching a download already in progress. The observers
 * then fill the header, services, bulletins, dynamics, VIP, random-games and data sections and
 * hide empty ones through SectionAdapter.shown. The get buttons reserve an upcoming game or else
 * install or download it, and both buttons show download progress. Pull-to-refresh reloads
 * everything, and load-more asks for the next dynamics page.
 */
package com.dalroria.box.module.game.ui.activity.details

import com.dalroria.box.module.login.ui.share.SharePanel
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.download.GameDownloadInfo
import app.ext.formatCount
import app.ext.loadImage
import app.ranking.TagStyle
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseQuickAdapter
import com.dalroria.box.R
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.network.NetworkMonitor
import com.dalroria.box.base.utils.network.NetworkState
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.common.adapter.ImageListAdapter
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.common.room.AppDatabase
import com.dalroria.box.common.ui.dialog.WifiDownloadDialog
import com.dalroria.box.common.utils.GameUtil
import com.dalroria.box.module.game.databinding.GameActivityGameDetailsBinding
import com.dalroria.box.module.game.databinding.GameActivityGameDetailsLayout1Binding
import com.dalroria.box.module.game.databinding.GameActivityGameDetailsLayout2Binding
import com.dalroria.box.module.game.databinding.GameActivityGameDetailsLayout3Binding
import com.dalroria.box.module.game.databinding.GameActivityGameDetailsLayout4Binding
import com.dalroria.box.module.game.databinding.GameActivityGameDetailsLayout5Binding
import com.dalroria.box.module.game.databinding.GameActivityGameDetailsLayout6Binding
import com.dalroria.box.module.game.databinding.GameActivityGameDetailsLayout7Binding
import com.dalroria.box.module.game.databinding.GameGameDetailLayoutFivePicturesBinding
import com.dalroria.box.module.game.model.bean.VIPEntity
import com.dalroria.box.module.game.ui.adapter.TagListAdapter
import com.dalroria.box.module.game.util.installGameApk
import com.dalroria.box.module.game.util.isWifiOnlyDownload
import dagger.hilt.android.AndroidEntryPoint
import downloader.DownloadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import manager.GameDownloadManager
import manager.GameDownloadTask

/**
 * 游戏详情（param1：游戏 ID，param2：来源模块）
 */
@AndroidEntryPoint
@Route(path = "/game/activity/details")
class GameDetailsActivity : Hilt_GameDetailsActivity<GameActivityGameDetailsBinding, GameDetailsViewModel>() {

    override val mViewModel: GameDetailsViewModel by viewModels()

    /**
     * Game id from the param1 extra; 0 when the extra is missing.
     */
    val gameId: Int by lazy { intent.extras?.getInt("param1") ?: 0 }

    /**
     * VIP 价格表的两张表（isSQ 为 true 的一张与其余的一张）
     */
    private val sqVipList = mutableListOf<VIPEntity>()
    /**
     * Both lists are cleared and refilled on every vipList emission. Other classes read them
     * through getSqVipList and getNormalVipList.
     */
    private val normalVipList = mutableListOf<VIPEntity>()

    /**
     * Section views are inflated lazily against rv without being attached; the ConcatAdapter
     * places them in the list.
     */
    private val header by lazy { GameActivityGameDetailsLayout1Binding.inflate(layoutInflater, binding.rv, false) }
    private val services by lazy { GameActivityGameDetailsLayout2Binding.inflate(layoutInflater, binding.rv, false) }
    private val bulletinSection by lazy { GameActivityGameDetailsLayout3Binding.inflate(layoutInflater, binding.rv, false) }
    private val dynamicsSection by lazy { GameActivityGameDetailsLayout4Binding.inflate(layoutInflater, binding.rv, false) }
    private val vipSection by lazy { GameActivityGameDetailsLayout5Binding.inflate(layoutInflater, binding.rv, false) }
    private val randSection by lazy { GameActivityGameDetailsLayout6Binding.inflate(layoutInflater, binding.rv, false) }
    private val dataSection by lazy { GameActivityGameDetailsLayout7Binding.inflate(layoutInflater, binding.rv, false) }

    /**
     * The order fixes the indexes used below: 0 header, 1 services, 2 bulletins, 3 dynamics, 4
     * VIP, 5 random games, 6 data.
     */
    private val sections by lazy {
        listOf(header.root, services.root, bulletinSection.root, dynamicsSection.root, vipSection.root, randSection.root, dataSection.root)
            .map { SectionAdapter(it) }
    }

    private val bulletinAdapter = GameBulletinAdapter()
    private val dynamicsAdapter by lazy { GameDynamicsAdapter(this) }
    private val vipAdapter by lazy { VipListAdapter(this) }
    private val randAdapter = RandGameAdapter()

    override fun createBinding() = GameActivityGameDetailsBinding.inflate(layoutInflater)

    override fun GameActivityGameDetailsBinding.bindViews() {
        back.setOnClickListener { finish() }
        search.throttleClick { goToActivity("/game/activity/search") }
        message.throttleClick {
            if (UserManager.isLoggedIn(true)) goToActivity("/main/activity/message")
        }
        // Refresh reloads the whole page for this game, while load-more only asks for more
        // dynamics.
        refresh.setOnRefreshListener { mViewModel.load(gameId) }
        refresh.setOnLoadMoreListener { mViewModel.loadDynamics(true) }
        rv.adapter = ConcatAdapter(sections)
        btnCollect.throttleClick { switchCollect() }
        btnGet2.throttleClick { get() }

        header.btnGet1.throttleClick { get() }
        header.rlTab1.setOnClickListener(GameInfoClickAction(this@GameDetailsActivity))
        // Section index 3 is dynamics and 4 is VIP, following the sections order.
        header.rlTab2.setOnClickListener { scrollTo(3) }
        header.rlTab3.setOnClickListener { scrollTo(4) }
        // picturesAdapter is a property initialised at construction, before bindViews runs, so it
        // is ready here.
        header.vpTop.adapter = picturesAdapter
        header.rvPullTags.layoutManager = LinearLayoutManager(this@GameDetailsActivity, RecyclerView.HORIZONTAL, false)

        services.slKf.setOnClickListener(NearServerListClick(this@GameDetailsActivity))
        services.slLb.setOnClickListener(OfficialSpreeClick(this@GameDetailsActivity))
        services.slYhq.setOnClickListener(OfficialCouponClick(this@GameDetailsActivity))

        bulletinSection.tv1.setText(R.string.game_details_bulletins)
        bulletinSection.tvAll.throttleClick { goToActivity("/game/activity/bulletin_list") }
        bulletinSection.rv.adapter = bulletinAdapter
        dynamicsSection.tv1.setText(R.string.game_details_dynamics)
        dynamicsSection.rv.adapter = dynamicsAdapter
        // The all-dynamics page receives this game's id as param1.
        dynamicsSection.tvAll.throttleClick { goToActivity("/dynamics/activity/all", android.os.Bundle().apply { putInt("param1", gameId) }) }
        share.throttleClick {
            // The share text uses the game name currently shown in the header.
            SharePanel.show(this@GameDetailsActivity, getString(R.string.share_game_s, header.tvGameName.text, getString(R.string.app_name)))
        }
        vipSection.tv1.setText(R.string.game_details_vip)
        vipSection.rv.adapter = vipAdapter
        randSection.tv1.setText(R.string.game_details_rand)
        randSection.rv.adapter = randAdapter
        // Opens the tapped random game with game_details as its source.
        randAdapter.setOnItemClickListener { adapter, _, position ->
            OperationManager.navigateToGameDetails(adapter.getItem(position)?.id, "game_details")
        }
        dataSection.tv1.setText(R.string.game_details_data)
        // Starts on the info tab.
        selectTab(1)
    }

    override fun setupData() {
        mViewModel.load(gameId)
        // If this game is already downloading, its progress shows on the buttons right away.
        GameDownloadManager.getDownloadingList().firstOrNull { it.id == gameId }?.let { watch(it) }
    }

    override fun observeData() {
        // Ends both refresh and load-more on each finished load, whichever one started it.
        mViewModel.loadFinished.observe(this) {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
        }
        mViewModel.detail.observe(this) { showGame(it) }
        mViewModel.collectState().observe(this) {
            // first is the collected flag. second, when present, is shown as a toast.
            binding.tvCollect.setText(if (it.first) R.string.game_details_collected else R.string.game_activity_game_details_tv_collect)
            binding.ivCollect.isSelected = it.first
            it.second?.let { msg -> showToast(msg) }
        }
        // The button text depends on both detail and reserveState, so a change in either one
        // redraws it.
        mViewModel.reserveState.observe(this) { showGetButton() }
        mViewModel.vipList.observe(this) { list ->
            sqVipList.clear()
            sqVipList.addAll(list.filter { it.isSQ == true })
            normalVipList.clear()
            normalVipList.addAll(list.filter { it.isSQ != true })
            // Shows the non-SQ table, or the SQ table when there is no non-SQ row. For example, 2
            // SQ rows and 0 others show the 2 SQ rows. toList hands the adapter a copy, so later
            // clears do not alter its list.
            vipAdapter.submitList(normalVipList.ifEmpty { sqVipList }.toList())
            // The VIP section shows whenever either table has rows.
            sections[4].shown = list.isNotEmpty()
        }
        mViewModel.nearServer.observe(this) {
            services.tv1.text = it?.server_name ?: getString(R.string.game_details_no_server)
            // Splits open_time at the first space. The part before it is the day, and the first
            // five characters after it are the hours and minutes of HH:mm:ss.
            services.tvDay.text = it?.open_time?.substringBefore(' ')
            services.tvTime.text = it?.open_time?.substringAfter(' ')?.take(5)
        }
        mViewModel.bulletins.observe(this) {
            bulletinAdapter.submitList(it)
            sections[2].shown = it.isNotEmpty()
        }
        mViewModel.dynamics.observe(this) {
            // Page 1 replaces the rows and later pages append, so dynamicsPage must already hold
            // the page of this emission.
            if (mViewModel.dynamicsPage == 1) dynamicsAdapter.submitList(it) else dynamicsAdapter.addAll(it)
            // Fewer rows than DYNAMICS_LIMIT end load-more; a full page leaves it on.
            binding.refresh.setNoMoreData(it.size < GameDetailsViewModel.DYNAMICS_LIMIT)
            // Checks the adapter, not this emission, so an empty later page keeps the section
            // visible.
            sections[3].shown = dynamicsAdapter.items.isNotEmpty()
        }
        // Copies like and is_like onto the existing row at position and redraws only that row.
        // When getItem gives null, nothing changes.
        mViewModel.likeResult().observe(this) { (position, item) ->
            dynamicsAdapter.getItem(position)?.let {
                it.like = item.like
                it.is_like = item.is_like
                dynamicsAdapter.notifyItemChanged(position)
            }
        }
        mViewModel.randGames.observe(this) {
            // The current game is dropped from the random list, and the section hides when nothing
            // remains.
            randAdapter.submitList(it.filter { game -> game.id != gameId })
            sections[5].shown = randAdapter.items.isNotEmpty()
        }
        mViewModel.welfare.observe(this) {
            // first controls the gift-pack entry and second the coupon entry.
            services.slLb.visibility = if (it.first) android.view.View.VISIBLE else android.view.View.GONE
            services.slYhq.visibility = if (it.second) android.view.View.VISIBLE else android.view.View.GONE
        }
        // Each downloadInfo emission starts a download and watches it.
        mViewModel.downloadInfo.observe(this) { startDownload(it) }
    }

    private fun showGame(game: GameInfoEntity) {
        header.ivGameIcon.loadImage(game.game_icon)
        header.tvGameName.text = game.game_name
        header.tvPf.text = getString(R.string.game_details_score, game.score.orEmpty())
        header.rvPullTags.adapter = TagListAdapter(game.pull_tags.orEmpty(), TagStyle.D)
        header.rvGameTags.removeAllViews()
        // getGameTagNames is called with 4. The tag views are rebuilt from scratch each time the
        // game is shown.
        GameUtil.getGameTagNames(game.game_tags, 4).orEmpty().forEach {
            header.rvGameTags.addView(TextView(this).apply {
                text = it
                setPadding(0, 0, 16, 0)
            })
        }
        header.tvGameIntroduction.text = game.game_intro
        header.tvWelfareDescription.text = game.game_word
        // The whole screenshot list is one pager page, so the pager has exactly one item.
        picturesAdapter.submitList(listOf(game.game_image.orEmpty()))
        // A missing pre_num or collect_num is shown as 0.
        dataSection.tvContent.text =
            getString(R.string.game_details_data_content, game.hot_num.formatCount(), game.pre_num ?: 0, game.collect_num ?: 0)
        // Redrawn here because reserveState may have arrived before detail.
        showGetButton()
    }

    /**
     * 未上线的游戏预约，其余下载
     */
    private fun showGetButton() {
        // Nothing happens until detail is loaded, and games with no online_time keep their
        // download text.
        val game = mViewModel.detail.value ?: return
        if (game.online_time == null) return
        val text = if (mViewModel.reserveState.value == true) getString(R.string.game_details_reserved)
        else getString(R.string.game_details_reserve)
        binding.btnGet2.text = text
        header.btnGet1.text = text
    }

    private fun setGetText(text: String) {
        binding.btnGet2.text = text
        header.btnGet1.text = text
    }

    private fun switchCollect() {
        if (!UserManager.isLoggedIn(true)) return
        // The collected state is read from collectState, and a null value counts as not collected.
        if (mViewModel.collectState().value?.first == true) mViewModel.cancelCollect() else mViewModel.collect()
    }

    /**
     * 下载按钮：未上线的游戏预约或取消预约；已下载完的安装；否则（按 Wi-Fi 设置）下载
     */
    private fun get() {
        val game = mViewModel.detail.value ?: return
        // A non-null online_time marks a game that is reserved rather than downloaded, the same
        // test showGetButton uses.
        if (game.online_time != null) {
            if (UserManager.isLoggedIn(true)) mViewModel.switchReserve()
            return
        }
        // While a download for this game is running, further taps are ignored.
        if (GameDownloadManager.getDownloadingList().any { it.id == gameId }) return
        lifecycleScope.launch {
            // The saved download row is read on the IO dispatcher, then control returns to the
            // main thread for UI work.
            val saved = withContext(Dispatchers.IO) { AppDatabase.getDatabase().gameDownloadDao().getById(gameId.toLong()) }
            if (saved?.isComplete == true) {
                installGameApk(gameId)
                return@launch
            }
            // With the Wi-Fi-only setting on and no Wi-Fi, the download stops here with a toast.
            if (isWifiOnlyDownload() && NetworkMonitor.getNetworkStatus() != NetworkState.WIFI) {
                showToast(R.string.game_details_wifi_only)
                return@launch
            }
            // Only a true answer asks the view model for download info. That info arrives through
            // downloadInfo and reaches startDownload.
            WifiDownloadDialog.show(this@GameDetailsActivity) { if (it) mViewModel.download() }
        }
    }

    private fun startDownload(info: GameDownloadInfo) {
        // download returns the task that watch then follows.
        watch(GameDownloadManager.download(info))
    }

    /**
     * 按钮上显示下载进度，完成后显示安装
     */
    private fun watch(task: GameDownloadTask) {
        lifecycleScope.launch {
            // Each Downloading state starts collecting progress(200). That inner collect keeps
            // this state collector waiting until the progress flow ends.
            task.task.state().collect { state ->
                when (state) {
                    is DownloadState.Downloading -> task.task.progress(200).collect {
                        // The percent is truncated to an int, so 99.9 shows as 99.
                        setGetText(getString(R.string.game_details_downloading, it.percent.toInt()))
                    }
                    is DownloadState.Success -> setGetText(getString(R.string.game_details_install))
                    is DownloadState.Pending -> setGetText(getString(R.string.game_activity_game_details_btn_get2))
                    else -> {}
                }
            }
        }
    }

    /**
     * 页签：1 详情，2 动态，3 VIP
     */
    private fun selectTab(tab: Int) {
        // The selected tab shows its S view and hides its N view, and the other two tabs do the
        // opposite. For tab 2, flS2, flN1 and flN3 are visible.
        listOf(header.flS1, header.flS2, header.flS3).forEachIndexed { i, v -> v.visibility = if (i + 1 == tab) android.view.View.VISIBLE else android.view.View.GONE }
        listOf(header.flN1, header.flN2, header.flN3).forEachIndexed { i, v -> v.visibility = if (i + 1 == tab) android.view.View.GONE else android.view.View.VISIBLE }
    }

    /**
     * 滚到第 index 段（只数显示着的段）
     */
    private fun scrollTo(index: Int) {
        // Index 3 selects tab 2, and any other index selects tab 3.
        selectTab(if (index == 3) 2 else 3)
        // Adapter position of the section: for index 3 it is the item counts of header, services
        // and bulletins added up.
        val position = sections.take(index).sumOf { it.itemCount }
        (binding.rv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
    }

    /**
     * 顶部的游戏截图：一页，横向的截图列表
     */
    private val picturesAdapter = object : BaseQuickAdapter<List<String>, VH<GameGameDetailLayoutFivePicturesBinding>>() {
        override fun onCreateViewHolder(context: android.content.Context, parent: ViewGroup, viewType: Int) =
            VH(GameGameDetailLayoutFivePicturesBinding.inflate(LayoutInflater.from(context), parent, false))

        override fun onBindViewHolder(holder: VH<GameGameDetailLayoutFivePicturesBinding>, position: Int, item: List<String>?) {
            // Each bind makes a new ImageListAdapter for the inner screenshot list.
            holder.binding.rv.adapter = ImageListAdapter(240, 170, 8).apply { submitList(item) }
        }
    }

    companion object {
        /**
         * 回到列表顶部的游戏信息
         */
        @JvmStatic
        fun showGameInfo(activity: GameDetailsActivity) {
            activity.selectTab(1)
            activity.binding.rv.scrollToPosition(0)
        }

        /**
         * Returns the activity's own list, not a copy, so its contents follow the next vipList
         * emission.
         */
        @JvmStatic
        fun getSqVipList(activity: GameDetailsActivity): List<VIPEntity> = activity.sqVipList

        @JvmStatic
        fun getNormalVipList(activity: GameDetailsActivity): List<VIPEntity> = activity.normalVipList
    }
}
