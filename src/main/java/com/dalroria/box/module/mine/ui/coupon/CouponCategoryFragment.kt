package com.dalroria.box.module.mine.ui.coupon

import androidx.fragment.app.viewModels
import com.dalroria.box.module.mine.databinding.MineFragmentCouponCategoryBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的优惠券的一个分类
 */
@AndroidEntryPoint
class CouponCategoryFragment : Hilt_CouponCategoryFragment<MineFragmentCouponCategoryBinding, CouponCategoryViewModel>() {
    override val mViewModel: CouponCategoryViewModel by viewModels()

    override fun createBinding(): MineFragmentCouponCategoryBinding {
        return MineFragmentCouponCategoryBinding.inflate(layoutInflater)
    }
}
