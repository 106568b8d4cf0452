/*
 * One coupon tab. The category travels as an enum ordinal in "param1" and is read back lazily,
 * then handed to the view model and the adapter before the shared MinePage list is bound to the
 * refresh layout. loadData fetches the first page, and the refresh callbacks fetch later ones.
 */
package com.dalroria.box.module.mine.ui.coupon

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dalroria.box.module.mine.databinding.MineFragmentCouponCategoryBinding
import coupon.CouponCategory
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的优惠券的一个分类：param1 为 CouponCategory 的序号
 */
@AndroidEntryPoint
class CouponCategoryFragment : Hilt_CouponCategoryFragment<MineFragmentCouponCategoryBinding, CouponCategoryViewModel>() {
    override val mViewModel: CouponCategoryViewModel by viewModels()

    /**
     * requireArguments throws when the fragment was not created through newInstance, and an
     * out-of-range ordinal throws in entries[].
     */
    private val category by lazy { CouponCategory.entries[requireArguments().getInt("param1")] }

    override fun createBinding(): MineFragmentCouponCategoryBinding {
        return MineFragmentCouponCategoryBinding.inflate(layoutInflater)
    }

    override fun MineFragmentCouponCategoryBinding.initView() {
        mViewModel.category = category
        val adapter = CouponListAdapter(category)
        rv.adapter = adapter
        mViewModel.coupons.bind(viewLifecycleOwner, refreshLayout, adapter) { mViewModel.loadCoupons(it) }
    }

    override fun loadData() {
        mViewModel.loadCoupons()
    }

    companion object {
        fun newInstance(category: CouponCategory) = CouponCategoryFragment().apply {
            arguments = bundleOf("param1" to category.ordinal)
        }
    }
}
