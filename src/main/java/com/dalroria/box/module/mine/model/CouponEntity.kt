/*
 * A coupon the user holds. The nested Coupon carries the display fields, and the outer object
 * carries the validity window.
 */
package com.dalroria.box.module.mine.model

/**
 * 我的优惠券
 */
data class CouponEntity(
    val coupon: Coupon? = null,
    val start_time: String? = null,
    val end_time: String? = null
) {
    data class Coupon(
        val image: String? = null,
        val coupon_name: String? = null,
        val intro: String? = null
    )
}
