package com.dalroria.box.module.mine.ui.coupon

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.mvvm.vm.EmptyViewModel
import com.dalroria.box.module.mine.databinding.MineActivityCouponBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的优惠券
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
    }
}
