/*
 * status defaults to RECEIVE and is a var, so it can be switched locally; id defaults to 0 when
 * absent.
 */
package com.dalroria.box.module.eltevan.model

/**
 * 官方代金券
 */
data class OfficialCouponEntity(
    val id: Int = 0,
    val start_time: String? = null,
    val end_time: String? = null,
    val pool: Pool? = null,
    var status: CouponStatus = CouponStatus.RECEIVE
) {
    data class Pool(
        val coupon: Coupon? = null
    )

    /**
     * Display text and image of the coupon inside pool.
     */
    data class Coupon(
        val image: String? = null,
        val coupon_name: String? = null,
        val intro: String? = null
    )
}
