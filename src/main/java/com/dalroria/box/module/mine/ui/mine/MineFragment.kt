/*
 * Shows the profile page as one list: a header row with the user's data, followed by a fixed menu
 * of titled sections whose taps open screens by route path or show a customer-service popup. Data
 * is requested through mViewModel.loadMine() in three cases: when the page starts and the user is
 * logged in, on pull-to-refresh, and on login or payment events. The result comes back through the
 * mineData observer, which sets or clears the header item. Login and logout events also switch
 * pull-to-refresh on or off and can clear the header without any network call. Both userAdapter
 * and helper are set in initRecyclerView, so header updates that arrive before that are dropped by
 * the safe calls.
 */
package com.dalroria.box.module.mine.ui.mine

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.base.utils.showWarningToast
import com.dalroria.box.base.utils.EventBusRegister
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.enums.MineMyType
import com.dalroria.box.common.model.event.MessageEvent
import com.dalroria.box.module.analytics.sensors.PageTrackLifecycleObserver
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineFragmentMineBinding
import com.dalroria.box.module.mine.databinding.MineItemHeaderMineUserBinding
import com.dalroria.box.module.mine.model.MineEntity
import config.ConfigManager
import dagger.hilt.android.AndroidEntryPoint
import app.ext.loadImage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
@AndroidEntryPoint
@Route(path = "/mine/fragment/mine", name = "我的首页")
class MineFragment : Hilt_MineFragment<MineFragmentMineBinding, MineViewModel>() {
    /**
     * Joins the menu adapter and the header adapter into one; it is lateinit, so reading it before
     * initRecyclerView runs throws.
     */
    private lateinit var helper: QuickAdapterHelper
    /**
     * Stays null until initRecyclerView has run, which is why the observer and the event handler
     * only reach it through safe calls.
     */
    private var userAdapter: BaseSingleItemAdapter<MineEntity, VH<MineItemHeaderMineUserBinding>>? = null

    override val mViewModel: MineViewModel by viewModels()

    // ==================== 公共方法 ====================
    override fun observeData() {
        // The value is a pair: if first is true, second becomes the header item; if first is
        // false, the header is cleared and shows the logged-out placeholder. A null value is
        // ignored entirely, so the refresh spinner is not stopped in that case.
        mViewModel.mineData.observe(this) { result ->
            result?.let {
                // Runs for both success and failure results, so the spinner always stops once a
                // non-null result arrives.
                binding.refresh.finishRefresh()
                if (it.first) {
                    userAdapter?.item = it.second
                } else {
                    userAdapter?.item = null
                }
            }
        }
    }

    override fun initData() {
        // When logged out, nothing is loaded and the header item stays null, so the header shows
        // the login placeholder.
        if (UserManager.isLoggedIn()) {
            mViewModel.loadMine()
        }
        lifecycle.addObserver(
            PageTrackLifecycleObserver(
                pageClickEvent = "My_profile_page_click",
                pageViewEvent = "My_profile_page_view",
            )
        )
    }

    override fun createBinding(): MineFragmentMineBinding {
        return MineFragmentMineBinding.inflate(layoutInflater)
    }

    override fun MineFragmentMineBinding.initView() {
        refresh.apply {
            // This only reflects the login state at view creation; onMessageEvent turns it on or
            // off on later login and logout.
            setEnableRefresh(UserManager.isLoggedIn())
            setEnableLoadMore(false)
            setOnRefreshListener {
                onRefresh(it)
            }
        }
        initRecyclerView()

    }

    // ==================== 私有方法 ====================

    private fun buildMenuItems(): List<MenuItem> {
        val list = mutableListOf<MenuItem>()

        // 我的
        list.add(MenuItem(ITEM_TITLE_TYPE, R.string.mine_my_eltevan.getString(), 0, null))
        // Each click lambda runs at tap time, so login checks and config lookups use the state at
        // that moment, not at build time. Entries guarded by UserManager.isLoggedIn(true) navigate
        // only when that call returns true.
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_my_lb.getString(), R.drawable.mine_icon_gift_pack) {
            if (UserManager.isLoggedIn(true)) {
                goToActivity("/mine/activity/spree")
            }
        })
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_my_jl.getString(), R.drawable.mine_icon_reward,
            action = RewardAction))

        // 我的游戏
        list.add(MenuItem(ITEM_TITLE_TYPE, R.string.mine_my_game.getString(), 0, null))
        // The four game entries open the same route and differ only in the MineMyType value passed
        // as "param1".
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_my_xz.getString(), R.drawable.mine_icon_download) {
            if (UserManager.isLoggedIn(true)) {
                goToActivity(
                    "/mine/activity/my_game", bundleOf(
                        "param1" to MineMyType.MY_DOWNLOAD.type
                    )
                )
            }
        })
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_my_yy.getString(), R.drawable.mine_icon_reservation) {
            if (UserManager.isLoggedIn(true)) {
                goToActivity(
                    "/mine/activity/my_game", bundleOf(
                        "param1" to MineMyType.MY_RESERVE.type
                    )
                )
            }
        })
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_my_kg.getString(), R.drawable.mine_icon_seen) {
            if (UserManager.isLoggedIn(true)) {
                goToActivity(
                    "/mine/activity/my_game", bundleOf(
                        "param1" to MineMyType.MY_BROWSE.type
                    )
                )
            }
        })
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_my_sc.getString(), R.drawable.mine_icon_collect) {
            if (UserManager.isLoggedIn(true)) {
                goToActivity(
                    "/mine/activity/my_game", bundleOf(
                        "param1" to MineMyType.MY_FAVOUR.type
                    )
                )
            }
        })

        list.add(MenuItem(ITEM_TITLE_TYPE, R.string.mine_my_zhgn.getString(), 0, null))
        // The URL is read from the init config when the row is tapped. If the config, its
        // agreement or the URL is null, the tap does nothing and no message is shown. "param2"
        // carries the page title, which is the same string as the row label.
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_yhxy.getString(), R.drawable.mine_icon_agreement) {
            ConfigManager.getInitConfig()?.agreement?.user_url?.let { url ->
                goToActivity("/common/activity/app_web_view",
                    bundleOf("param1" to url, "param2" to R.string.mine_yhxy.getString()))
            }
        })
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_mzsm.getString(), R.drawable.mine_icon_statement) {
            ConfigManager.getInitConfig()?.agreement?.relief_url?.let { url ->
                goToActivity("/common/activity/app_web_view",
                    bundleOf("param1" to url, "param2" to R.string.mine_mzsm.getString()))
            }
        })
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_jfcl.getString(), R.drawable.mine_icon_handle) {
            ConfigManager.getInitConfig()?.agreement?.dispute_url?.let { url ->
                goToActivity("/common/activity/app_web_view",
                    bundleOf("param1" to url, "param2" to R.string.mine_jfcl.getString()))
            }
        })
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_yszc.getString(), R.drawable.mine_icon_privacy) {
            ConfigManager.getInitConfig()?.agreement?.privacy_url?.let { url ->
                goToActivity("/common/activity/app_web_view",
                    bundleOf("param1" to url, "param2" to R.string.mine_yszc.getString()))
            }
        })
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_syzn.getString(), R.drawable.mine_icon_guide) {
            ConfigManager.getInitConfig()?.agreement?.use_url?.let { url ->
                goToActivity("/common/activity/app_web_view",
                    bundleOf("param1" to url, "param2" to R.string.mine_syzn.getString()))
            }
        })
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_jzjh.getString(), R.drawable.mine_icon_jzjh) {
            ConfigManager.getInitConfig()?.agreement?.custody_url?.let { url ->
                goToActivity("/common/activity/app_web_view",
                    bundleOf("param1" to url, "param2" to R.string.mine_jzjh.getString()))
            }
        })
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_fcm.getString(), R.drawable.mine_icon_fcm) {
            ConfigManager.getInitConfig()?.agreement?.wallow_url?.let { url ->
                goToActivity("/common/activity/app_web_view",
                    bundleOf("param1" to url, "param2" to R.string.mine_fcm.getString()))
            }
        })
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_wcnbh.getString(), R.drawable.mine_icon_weichengnian) {
            ConfigManager.getInitConfig()?.agreement?.wallow_url?.let { url ->
                goToActivity("/common/activity/app_web_view",
                    bundleOf("param1" to url, "param2" to R.string.mine_wcnbh.getString()))
            }
        })
        // The customer-service popup needs both a login and a loaded customer_service list; see
        // showCustomerService.
        list.add(MenuItem(ITEM_SECTION_TYPE1, R.string.mine_lxkf.getString(), R.drawable.mine_icon_kefu) {
            if (UserManager.isLoggedIn(true)) {
                showCustomerService()
            }
        })

        return list
    }

    /**
     * Every itemType returned by getItemType must have a provider registered here; the menu only
     * uses 0 (titles) and 1 (sections).
     */
    private fun initRecyclerView() {
        val adapter = MineItemAdapter()
        adapter.addItemType(ITEM_TITLE_TYPE, TitleProvider())
        adapter.addItemType(ITEM_SECTION_TYPE1, SectionProvider())
        adapter.onItemViewType { position, list ->
            getItemType(position, list)
        }
        adapter.setOnItemClickListener { itemAdapter, itemView, position ->
            onItemClick(itemAdapter, itemView, position)
        }

        // The menu is submitted once, so the label strings are resolved at this point and are not
        // refreshed later.
        adapter.submitList(buildMenuItems())

        helper = QuickAdapterHelper.Builder(adapter)
            .build()

        // The RecyclerView is given the helper's combined adapter rather than the menu adapter, so
        // that the header row is part of the list.
        binding.rv.adapter = helper.adapter
        userAdapter = buildUserAdapter()
        // the user header is placed in front of the menu list
        helper.addBeforeAdapter(userAdapter!!)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A row that is not a MenuItem gives null, and the tap is ignored. Title rows are skipped
        // explicitly, even though they carry a null action anyway.
        val item = adapter.getItem(position) as? MenuItem
        if (item?.itemType == ITEM_TITLE_TYPE) return
        item?.action?.invoke()
    }

    /**
     * There is no bounds check; this relies on the adapter only passing valid positions.
     */
    private fun getItemType(position: Int, datas: List<MenuItem>): Int {
        return datas[position].itemType
    }

    /**
     * A null item means logged out and shows the placeholder; a non-null item fills in the user's
     * avatar, nickname, account, coin balance and coupon count.
     */
    private fun buildUserAdapter(): BaseSingleItemAdapter<MineEntity, VH<MineItemHeaderMineUserBinding>> {
        return object : BaseSingleItemAdapter<MineEntity, VH<MineItemHeaderMineUserBinding>>() {
            /**
             * Makes the header take the full row width when the layout manager uses several spans.
             */
            override fun isFullSpanItem(itemType: Int): Boolean = true

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onBindViewHolder(holder: VH<MineItemHeaderMineUserBinding>, t: MineEntity?) {
                // The click handlers are attached on every bind, before the null check, so the
                // header buttons respond both when logged in and when logged out.
                holder.binding.apply {
                    ivHeader.throttleClick(action = AvatarAction(this@MineFragment))
                    tvNickname.throttleClick(action = NicknameAction)
                    ivMsg.throttleClick(action = MessageAction(this@MineFragment))
                    ivSetting.throttleClick(action = SettingAction(this@MineFragment))
                    btnRecharge.throttleClick(action = RechargeAction(this@MineFragment))
                    rlCoin.throttleClick(action = CoinAction(this@MineFragment))
                    rlYh.throttleClick(action = CouponAction(this@MineFragment))
                }
                // When logged out, the nickname view is enabled and shows the login prompt, both
                // counters show "0", and the account text is empty. When logged in, the nickname
                // view is disabled.
                if (t == null) {
                    holder.binding.apply {
                        ivHeader.setImageResource(R.drawable.common_default_0)
                        tvNickname.isEnabled = true
                        tvNickname.text = R.string.mine_login.getString()
                        tvCoinNum.text = "0"
                        tvYhNum.text = "0"
                        tvId.text = ""
                    }
                } else {
                    holder.binding.apply {
                        // If t.user is null, the avatar call gets null, and the nickname and
                        // account are set to null, which a TextView displays as empty text.
                        ivHeader.loadImage(t.user?.avatar)
                        tvNickname.isEnabled = false
                        tvNickname.text = t.user?.nickname
                        tvCoinNum.text = t.coin_balance.toString()
                        tvYhNum.text = t.coupon.toString()
                        tvId.text = t.user?.account
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): VH<MineItemHeaderMineUserBinding> {
                return VH(MineItemHeaderMineUserBinding.inflate(LayoutInflater.from(
                    context), parent, false))
            }
        }
    }

    /**
     * The refresh spinner is not stopped here; the mineData observer stops it when the result
     * arrives.
     */
    private fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.loadMine()
    }

    private fun showCustomerService() {
        // If no result has arrived yet, or the customer_service list is null or empty, a warning
        // toast is shown and no dialog opens.
        val list = mViewModel.mineData.value?.second?.customer_service
        if (list.isNullOrEmpty()) {
            showWarningToast(R.string.mine_http_error.getString())
            return
        }
        // The popup is only built while the fragment has a context, and a new dialog instance is
        // created on every call.
        context?.let { ctx ->
            XPopup.Builder(requireContext())
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(CustomerServiceDialog(this, list, ctx))
                .show()
        }
    }

    companion object {
        /**
         * These values are used both as the MenuItem item types and as the keys for the providers
         * registered in initRecyclerView.
         */
        private const val ITEM_SECTION_TYPE1 = 1
        private const val ITEM_TITLE_TYPE = 0
    }

    // ==================== 事件订阅方法 ====================
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        // logoutSuccess is only checked when loginSuccess is false. paySuccess is checked on its
        // own, so an event with both login and payment flags set calls loadMine twice. Delivery on
        // the main thread lets this method touch views directly.
        event?.let { it ->
            if (it.loginSuccess) {
                binding.refresh.apply {
                    setEnableRefresh(true)
                }
                mViewModel.loadMine()
            } else {
                if (it.logoutSuccess) {
                    binding.refresh.apply {
                        setEnableRefresh(false)
                    }
                    userAdapter?.item = null
                }
            }
            if (it.paySuccess) {
                mViewModel.loadMine()
            }
        }
    }
}
