/*
 * Shows the user's coupons in three tabs. The title order must match CouponCategory.entries,
 * because tab i creates a CouponCategoryFragment for entries[i]. The activity's view model is
 * empty, since each fragment loads its own list.
 */
package com.dalroria.box.module.mine.ui.coupon

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.mvvm.vm.EmptyViewModel
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineActivityCouponBinding
import com.dalroria.box.module.mine.ui.setupTabs
import coupon.CouponCategory
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的优惠券：未使用、已使用、已过期各一页
 */
@AndroidEntryPoint
@Route(path = "/mine/activity/coupon", name = "我的优惠券")
class CouponActivity : Hilt_CouponActivity<MineActivityCouponBinding, EmptyViewModel>() {
    override val mViewModel: EmptyViewModel by viewModels()

    override fun createBinding(): MineActivityCouponBinding {
        return MineActivityCouponBinding.inflate(layoutInflater)
    }

    override fun MineActivityCouponBinding.initView() {
        back.throttleClick { finish() }
        // There are three titles, so only the first three categories get a tab. Reordering the
        // enum would put a different category under each title.
        val titles = listOf(R.string.mine_coupon_unused, R.string.mine_coupon_used, R.string.mine_coupon_expired).map { getString(it) }
        setupTabs(tabLayout, vp2, titles) { CouponCategoryFragment.newInstance(CouponCategory.entries[it]) }
    }
}
