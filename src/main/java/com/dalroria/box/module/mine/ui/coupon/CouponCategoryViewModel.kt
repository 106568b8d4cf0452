/*
 * Pages through the user's coupons of one category. The fetcher lambda reads category on every
 * call, so category must be set before loading.
 */
package com.dalroria.box.module.mine.ui.coupon

import api.MineApiService
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.module.mine.model.CouponEntity
import com.dalroria.box.module.mine.ui.MinePage
import coupon.CouponCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 我的优惠券的一个分类
 */
@HiltViewModel
class CouponCategoryViewModel @Inject constructor(private val mApi: MineApiService) : BaseViewModel() {

    /**
     * Defaults to unused coupons; a change only takes effect on the next load.
     */
    var category = CouponCategory.UNUSED

    val coupons = MinePage<CouponEntity> { page, limit -> mApi.getMyCoupons(category.status, page, limit) }

    fun loadCoupons(loadMore: Boolean = false) = coupons.load(this, loadMore)
}
