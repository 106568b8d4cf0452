/*
 * Same three-resource shape as CouponStatus, but it has no text getter, so textRes must be
 * resolved by the caller.
 */
package com.dalroria.box.module.eltevan.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dalroria.box.R

/**
 * 礼包领取状态（服务端按当前用户给出）：领取按钮的文字、文字颜色与背景
 */
enum class SpreeStatus(
    @StringRes val textRes: Int,
    @ColorRes val textColorRes: Int,
    @DrawableRes val backgroundRes: Int
) {
    RECEIVE(R.string.eltevan_status_receive, R.color.eltevan_text_on_active, R.drawable.eltevan_btn_bg_active),
    /**
     * Inactive color and background, matching the claimed look.
     */
    RECEIVED(R.string.eltevan_status_received, R.color.eltevan_text_inactive, R.drawable.eltevan_btn_bg_inactive)
}
