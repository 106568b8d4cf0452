/*
 * Shows an activity page as one pull-to-refresh list: header adapters (a carousel banner, a
 * gift/coupon entry row and a hot eltevan strip) sit above a multi-type list made of a title row
 * and gift entries. initRecyclerView creates mAdapter and helper. The eltevanData observer uses
 * both, so initRecyclerView has to run before the first emission arrives. Each emission clears and
 * re-adds the headers, then submits the gift list. Pressing a gift's receive button calls
 * mViewModel.receiveSpree; the receiveResult observer then marks that gift RECEIVED in place and
 * opens a success dialog.
 */
package com.dalroria.box.module.eltevan.ui.fragment.eltevan

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.QuickAdapterHelper
import com.lxj.xpopup.XPopup
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.base.ktx.dpToPx
import com.dalroria.box.base.ktx.expandClickArea
import com.dalroria.box.base.ktx.gone
import com.dalroria.box.base.ktx.colorRes
import com.dalroria.box.base.ktx.getString
import com.dalroria.box.base.ktx.setMargins
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.ktx.parseColor
import com.dalroria.box.base.adapter.VHView
import com.dalroria.box.common.framework.banner.CustomBannerView
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.BannerInfo
import com.dalroria.box.common.ui.dialog.SpreeDetailsDialog
import com.dalroria.box.eltevan.R
import com.dalroria.box.eltevan.databinding.EltevanFragmentEltevanBinding
import com.dalroria.box.eltevan.databinding.EltevanFragmentEltevanHeaderGiftCouponBinding
import com.dalroria.box.eltevan.databinding.EltevanFragmentEltevanHeaderHotEltevanBinding
import com.dalroria.box.eltevan.databinding.EltevanItemEltevanListLayoutItem1Binding
import com.dalroria.box.module.analytics.sensors.PageTrackLifecycleObserver
import com.dalroria.box.module.eltevan.model.OfficialSpreeEntity
import com.dalroria.box.module.eltevan.model.ReceiveOfficialSpreeEntity
import com.dalroria.box.module.eltevan.ui.dialog.SpreeReceiveSuccessDialog
import com.dalroria.box.module.dynamics.model.CarouselEntity
import com.dalroria.box.module.dynamics.model.EltevanEntity
import com.dalroria.box.module.eltevan.ui.adapter.HotEltevanListAdapter
import dagger.hilt.android.AndroidEntryPoint
import app.ext.loadCroppedImage
import com.dalroria.box.module.eltevan.model.SpreeStatus
import analytics.AnalyticsTracker

@AndroidEntryPoint
@Route(path = "/eltevan/fragment/eltevan", name = "首页活动界面")
class EltevanFragment : Hilt_EltevanFragment<EltevanFragmentEltevanBinding, EltevanViewModel>() {
    /**
     * Passed as the label of the Banner_show tracking event and holds the same text as the route
     * name.
     */
    private val operate_name = "首页活动界面"
    /**
     * viewModels() scopes the view model to this fragment, so it survives view recreation while
     * the fragment lives.
     */
    override val mViewModel: EltevanViewModel by viewModels()

    companion object {
        // These values are written into OfficialSpreeEntity.type and returned from onItemViewType,
        // so they must match the keys given to addItemType.
        private const val ITEM_TITLE_TYPE = 0
        private const val ITEM_SECTION_TYPE1 = 1
    }

    /**
     * ivBack gets a click handler here, but initViews hides it with gone(), so the handler runs
     * only if something shows the view again.
     */
    override fun initObserve() {
        // 返回
        mBinding.ivBack.throttleClick {
            (it.context as? Activity)?.finish()
        }

        mBinding.ivSearch.apply {
            expandClickArea()
            throttleClick {
                goToActivity("/game/activity/search")
            }
        }
        mBinding.ivMsg.apply {
            expandClickArea()
            throttleClick {
                // Opens the message page only when isLoggedIn(true) returns true; otherwise the
                // tap does nothing here.
                if (UserManager.isLoggedIn(true)) {
                    goToActivity("/main/activity/message")
                }
            }
        }

        // Stops the refresh indicator and drops all header adapters before rebuilding them, so
        // repeated loads or refreshes do not stack duplicate headers.
        mViewModel.eltevanData.observe(viewLifecycleOwner) {
            mBinding.refresh.finishRefresh()
            helper.clearBeforeAdapters()

            // The empty layout depends only on whether the value is null. A non-null entity whose
            // lists are all empty hides it and still shows the gift/coupon header.
            mBinding.emptyLayout.isVisible = mViewModel.eltevanData.value == null

            // When the value is null the whole block is skipped and submitList is not called, so
            // earlier gift rows stay while the headers are gone.
            it?.run {
                // A null list gives null == true, which is false, so the banner is added only for
                // a carousel with at least one entry.
                carousel?.takeIf { it.list?.isNotEmpty() == true }?.apply {
                    val topBannerAdapter = buildTopBannerAdapter()
                    topBannerAdapter.item = this
                    helper.addBeforeAdapter(topBannerAdapter)
                }
                // Added on every non-null emission. Its item is never set, and its
                // onBindViewHolder ignores the item anyway.
                helper.addBeforeAdapter(buildGiftAndCouponAdapter())

                // Headers appear in the order they are added: banner, then gift and coupon, then
                // hot eltevan. The first and last are skipped when their data is empty.
                activity?.takeIf { it.isNotEmpty() }?.apply {
                    val hotEltevanAdapter = buildHotEltevanAdapter()
                    hotEltevanAdapter.item = this
                    helper.addBeforeAdapter(hotEltevanAdapter)
                }

                // For game_gift [a, b, c] the submitted list is [title, a, b, c], with a, b and c
                // retagged as type 1 in place. A null or empty game_gift submits an empty list,
                // which clears the previous rows.
                mAdapter.submitList(mutableListOf<OfficialSpreeEntity>().apply {
                    game_gift?.takeIf { it.isNotEmpty() }?.apply {
                        add(OfficialSpreeEntity().apply {
                            title = R.string.eltevan_string_hot_gift.getString()
                            type = ITEM_TITLE_TYPE
                        })
                        forEach {
                            it.type = ITEM_SECTION_TYPE1
                        }
                        addAll(this)
                    }
                })
            }
        }

        mViewModel.receiveResult.observe(this) {
            // The pair's first value is the success flag and its second is the response passed to
            // the dialog; a false flag or a null pair shows nothing.
            if (it != null && it.first) {
                showReceiveSuccessDialog(it.second)
            }
        }
    }


    override fun initData() {
        // Also called from the pull-to-refresh listener, and both paths end in the eltevanData
        // observer.
        mViewModel.loadData()

        // 页面浏览-Activities page_view
        lifecycle.addObserver(PageTrackLifecycleObserver("Activity_click", "Activities_page_view"))
        // Banner曝光
        AnalyticsTracker.trackEventWithName("Banner_show", operate_name)
    }

    private fun openBannerJump(it: BannerInfo?) {
        AnalyticsTracker.trackEvent("Activities_page_banner_click")
        // When the banner is null, all three jump fields are passed on as null.
        OperationManager.handleAdClick(it?.jump_type, it?.jump_url, it?.jump_params)
    }

    private fun buildTopBannerAdapter() = object :
        BaseSingleItemAdapter<CarouselEntity, RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VHView {
            // The lambda routes banner taps to openBannerJump. The view is 240dp tall and gets
            // 12dp for the first three margin arguments and 0 for the last.
            val bannerView = CustomBannerView(context, {
                openBannerJump(it)
            }, null, 0, false)
            bannerView.layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.dpToPx(240f)
            )
            bannerView.setMargins(
                context.dpToPx(12f),
                context.dpToPx(12f),
                context.dpToPx(12f),
                0
            )
            return VHView(bannerView)
        }

        // The cast holds because onCreateViewHolder above only ever creates a CustomBannerView.
        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            item: CarouselEntity?
        ) {
            (holder.itemView as CustomBannerView).setData(item?.list)
        }

    }

    private fun buildHotEltevanAdapter() = object :
        BaseSingleItemAdapter<List<EltevanEntity>, VH<EltevanFragmentEltevanHeaderHotEltevanBinding>>() {

        override fun onBindViewHolder(
            holder: VH<EltevanFragmentEltevanHeaderHotEltevanBinding>,
            item: List<EltevanEntity>?
        ) {
            // Builds a new HotEltevanListAdapter on every bind, and a null item shows an empty
            // strip.
            holder.binding.rvHotEltevan.adapter = HotEltevanListAdapter(item.orEmpty())
        }

        override fun onCreateViewHolder(
            context: Context,
            parent: ViewGroup,
            viewType: Int
        ): VH<EltevanFragmentEltevanHeaderHotEltevanBinding> =
            VH(
                EltevanFragmentEltevanHeaderHotEltevanBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
            )

    }

    private fun buildGiftAndCouponAdapter() =
        object :
            BaseSingleItemAdapter<CarouselEntity, VH<EltevanFragmentEltevanHeaderGiftCouponBinding>>() {

            // The item is unused. Both click listeners are set again on every bind and lead to
            // fixed destinations.
            override fun onBindViewHolder(
                holder: VH<EltevanFragmentEltevanHeaderGiftCouponBinding>,
                item: CarouselEntity?
            ) {
                holder.binding.apply {
                    llCoupon.throttleClick {
                        OperationManager.navigateOfficialCoupon()
                    }
                    llGift.throttleClick {
                        jumpToGiftCenter()
                    }
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): VH<EltevanFragmentEltevanHeaderGiftCouponBinding> =
                VH(
                    EltevanFragmentEltevanHeaderGiftCouponBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                )

        }

    /**
     * Inflated without a parent; attaching the root is left to the caller of createBinding.
     */
    override fun createBinding(): EltevanFragmentEltevanBinding =
        EltevanFragmentEltevanBinding.inflate(layoutInflater)

    /// 跳转到礼包中心
    private fun jumpToGiftCenter() {
        // Both the gift tile in the gift/coupon header and the list's title row lead here.
        OperationManager.navigateOfficialSpree()
    }

    /**
     * Both are lateinit and are assigned in initRecyclerView. Any access before that, such as from
     * the eltevanData observer, throws UninitializedPropertyAccessException.
     */
    private lateinit var helper: QuickAdapterHelper
    private lateinit var mAdapter: BaseMultiItemAdapter<OfficialSpreeEntity>

    private fun initRecyclerView() {
        // Each registered type maps one type value to the creation and binding of its row.
        // onItemViewType reads the type stored on the entity at that position.
        mAdapter = object : BaseMultiItemAdapter<OfficialSpreeEntity>() {}.apply {
            addItemType(
                ITEM_TITLE_TYPE,
                object :
                    BaseMultiItemAdapter.OnMultiItem<OfficialSpreeEntity, RecyclerView.ViewHolder>() {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): RecyclerView.ViewHolder {
                        // The title row is a bare TextView with no layout params or styling set
                        // here, and binding sets only its text.
                        return object : RecyclerView.ViewHolder(TextView(context)) {}
                    }

                    override fun onBind(
                        holder: RecyclerView.ViewHolder,
                        position: Int,
                        item: OfficialSpreeEntity?
                    ) {
                        (holder.itemView as TextView).text = item?.title
                    }
                }
            )
            addItemType(
                ITEM_SECTION_TYPE1,
                object :
                    BaseMultiItemAdapter.OnMultiItem<OfficialSpreeEntity, VH<EltevanItemEltevanListLayoutItem1Binding>>() {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): VH<EltevanItemEltevanListLayoutItem1Binding> {
                        return VH(
                            EltevanItemEltevanListLayoutItem1Binding.inflate(
                                LayoutInflater.from(context),
                                parent, false
                            )
                        )
                    }

                    override fun onBind(
                        holder: VH<EltevanItemEltevanListLayoutItem1Binding>,
                        position: Int,
                        item: OfficialSpreeEntity?
                    ) {
                        holder.binding.run {
                            ivHeader.loadCroppedImage(item?.img, 15f)
                            tvName.text = item?.gift_name
                            tvAuth.text = item?.gift_intro

                            item?.apply {
                                // Formats the remaining count into the string resource, then
                                // colors the first place where its digits occur. For example, with
                                // remain_num 12 and a result of "12 left", the span covers
                                // positions 0 to 2.
                                val remainNum = remain_num
                                val createText = String.format(
                                    R.string.eltevan_string_remaining_copies.getString(),
                                    remainNum
                                )
                                tvSy.text =
                                    SpannableString(createText).apply {
                                        setSpan(
                                            ForegroundColorSpan(
                                                "#FE6F00".parseColor()
                                            ),
                                            createText.indexOf(remainNum.toString()),
                                            createText.indexOf(remainNum.toString()) + remainNum.toString().length,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                            }
                            btnReceive.apply {
                                // SpreeStatus supplies the label, text color and background. With
                                // a null status these are not set, and the button keeps whatever
                                // the recycled view last showed.
                                item?.status?.apply {
                                    text = textRes.getString()
                                    setTextColor(
                                        colorRes(textColorRes)
                                    )
                                    setBackgroundResource(backgroundRes)
                                }
                                expandClickArea()
                                throttleClick {
                                    if (item != null) {
                                        // The result comes back through receiveResult, which leads
                                        // to showReceiveSuccessDialog and markSpreeReceived.
                                        mViewModel.receiveSpree(item)
                                    }
                                }
                            }
                        }
                    }
                }).onItemViewType { position, list ->
                list[position].type
            }
            // Every row tap is tracked. The title row opens the gift center and a gift row opens
            // its details dialog; the receive button inside a row has its own listener.
            setOnItemClickListener { adapter, view, position ->
                AnalyticsTracker.trackEvent("Popular_gift_list_click")
                val item = adapter.getItem(position)
                when (item?.type) {
                    ITEM_TITLE_TYPE -> {
                        // 跳转到礼包中心
                        jumpToGiftCenter()
                    }

                    ITEM_SECTION_TYPE1 -> {
                        showSpreeDetailsDialog(item)
                    }

                    else -> {}
                }
            }
        }

        // The RecyclerView gets helper.adapter rather than mAdapter, so headers added with
        // addBeforeAdapter show above the gift rows in the same list.
        helper = QuickAdapterHelper.Builder(mAdapter)
            .build()
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = helper.adapter
        }
    }

    override fun EltevanFragmentEltevanBinding.initViews() {
        // Back stays hidden on this page.
        ivBack.gone()
        mBinding.refresh.run {
            setEnableRefresh(true)
            // Only refresh is enabled. The observer ends the refresh animation through
            // finishRefresh once new data arrives.
            setEnableLoadMore(false)
            setOnRefreshListener {
                mViewModel.loadData()
            }
        }

        initRecyclerView()
    }

    /**
     * A null giftId or no gift with a matching id leaves the list unchanged.
     */
    private fun markSpreeReceived(giftId: Int?) {
        giftId ?: return

        val item = mAdapter.items.firstOrNull {
            it.id == giftId
        } ?: return

        item.status = SpreeStatus.RECEIVED
        // itemIndexOfFirst counts the title row too, so for [title, a, b] with b matching, index 2
        // is rebound and the button shows its RECEIVED look.
        mAdapter.notifyItemChanged(mAdapter.itemIndexOfFirst(item))
    }

    /**
     *  领取成功弹窗
     */
    private fun showReceiveSuccessDialog(info: ReceiveOfficialSpreeEntity?) {
        // The row is updated before the dialog opens, so it already shows RECEIVED behind the
        // dialog.
        markSpreeReceived(info?.gift_id)

        // 领取成功弹窗
        XPopup.Builder(requireContext())
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(SpreeReceiveSuccessDialog(requireContext(), info) {
                if (UserManager.isLoggedIn(true)) {
                    goToActivity("/mine/activity/spree")
                }
            })
            .show()
    }

    private fun showSpreeDetailsDialog(it: OfficialSpreeEntity) {
        // When the fragment is detached, context is null and nothing is shown.
        context?.apply {
            // Forwards the entity's fields directly; the game name is null when the entity has no
            // game.
            XPopup.Builder(this).isDestroyOnDismiss(true)
                .asCustom(
                    SpreeDetailsDialog(
                        this,
                        it.img,
                        it.gift_name,
                        it.gift_info,
                        it.start_time,
                        it.end_time,
                        it.gift_intro,
                        it.game?.game_name
                    )
                ).show()
        }
    }
}
