/*
 * Lists official coupons page by page, either for one game or for all games. Refresh and load-more
 * both call loadCouponList with gameId. The page number kept by the view model decides whether a
 * result replaces the adapter's list or extends it. Tapping a coupon checks login and status
 * before the view model claims it. The claimed item comes back through receiveResult and is marked
 * in the adapter.
 */
package com.dalroria.box.module.eltevan.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.common.widget.SpacingItemDecoration
import com.dalroria.box.eltevan.databinding.EltevanActivityOfficialCouponBinding
import com.dalroria.box.module.eltevan.model.CouponStatus
import com.dalroria.box.module.eltevan.model.OfficialCouponEntity
import com.dalroria.box.module.eltevan.ui.adapter.OfficialCouponListAdapter
import com.dalroria.box.module.eltevan.vm.OfficialCouponViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 官方代金券列表
 */
@AndroidEntryPoint
@Route(path = "/eltevan/activity/official_coupon", name = "官方代金券列表")
class OfficialCouponActivity : Hilt_OfficialCouponActivity<EltevanActivityOfficialCouponBinding, OfficialCouponViewModel>() {

    /**
     * 0 为全部游戏
     */
    @Autowired(name = "param1")
    @JvmField
    var gameId = 0

    override val mViewModel: OfficialCouponViewModel by viewModels()

    /**
     * Item taps go through receiveCoupon rather than straight to the view model, so the login and
     * status checks run first.
     */
    private val mAdapter = OfficialCouponListAdapter { receiveCoupon(it) }

    override fun createBinding(): EltevanActivityOfficialCouponBinding = EltevanActivityOfficialCouponBinding.inflate(layoutInflater)

    override fun EltevanActivityOfficialCouponBinding.initView() {
        back.setOnClickListener { finish() }
        subhead.setOnClickListener {
            if (ensureLoggedIn()) goToActivity("/mine/activity/coupon")
        }
        // Pull-to-refresh reloads from the start, while the true flag on load-more asks for the
        // next page.
        refreshLayout.setOnRefreshListener { mViewModel.loadCouponList(gameId) }
        refreshLayout.setOnLoadMoreListener { mViewModel.loadCouponList(gameId, true) }
        rv.addItemDecoration(SpacingItemDecoration(5, 12, 12))
        rv.adapter = mAdapter
    }

    override fun observeViewModel() {
        // Both indicators are stopped on every finish, because the same signal covers refresh and
        // load-more.
        mViewModel.loadFinished.observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        mViewModel.noMoreData.observe(this) { it?.let { binding.refreshLayout.setNoMoreData(it) } }
        mViewModel.couponList.observe(this) {
            if (it == null) return@observe
            // Page 1 replaces the list, as after a refresh, and page 2 or later appends to it.
            // This relies on page already matching the loaded page when couponList emits.
            if (mViewModel.page == 1) mAdapter.submitList(it) else mAdapter.addAll(it)
        }
        mViewModel.receiveResult.observe(this) { it?.let { mAdapter.markReceived(it) } }
    }

    override fun loadData() {
        mViewModel.loadCouponList(gameId)
    }

    private fun ensureLoggedIn(): Boolean {
        if (!mViewModel.isLoggedIn()) goToActivity("/login/activity/go_to_login")
        // Returns the state read after the login route is opened, so a logged-out user gets false
        // and the caller stops.
        return mViewModel.isLoggedIn()
    }

    private fun receiveCoupon(item: OfficialCouponEntity) {
        // Only coupons whose status is RECEIVE send a request; taps on coupons with any other
        // status are ignored.
        if (ensureLoggedIn() && item.status == CouponStatus.RECEIVE) mViewModel.receiveCoupon(item)
    }
}
