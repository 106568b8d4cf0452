/*
 * Each constant carries five resource ids, two for the day cell and three for its hint button.
 * Only SIGN pairs the active button background with the on-active text color, RESIGN has a
 * background of its own, and the other three share the inactive background and grey hint text.
 */
package com.dalroria.box.module.eltevan.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dalroria.box.R

/**
 * 每日签到奖励状态：未登录、已签到、今日可签、可补签、未到时间；
 * 决定格子背景、日期颜色与提示按钮的背景、文字和颜色
 */
enum class RewardStatus(
    @DrawableRes val bgRes: Int,
    @ColorRes val dateColor: Int,
    @DrawableRes val hintBgRes: Int,
    @StringRes val hintText: Int,
    @ColorRes val hintColor: Int
) {
    /**
     * Looks like WAIT except that its hint reads the sign text.
     */
    UN_LOGIN(
        R.drawable.eltevan_day_bg_normal, R.color.eltevan_text_inactive,
        R.drawable.eltevan_btn_bg_inactive, R.string.eltevan_status_sign, R.color.eltevan_text_inactive
    ),
    /**
     * The only state with the signed cell background and the active date color.
     */
    SIGNED(
        R.drawable.eltevan_day_bg_signed, R.color.eltevan_text_active,
        R.drawable.eltevan_btn_bg_inactive, R.string.eltevan_status_signed, R.color.eltevan_text_inactive
    ),
    SIGN(
        R.drawable.eltevan_day_bg_normal, R.color.eltevan_text_dark,
        R.drawable.eltevan_btn_bg_active, R.string.eltevan_status_sign, R.color.eltevan_text_on_active
    ),
    RESIGN(
        R.drawable.eltevan_day_bg_normal, R.color.eltevan_text_dark,
        R.drawable.eltevan_btn_bg_resign, R.string.eltevan_status_resign, R.color.eltevan_text_dark
    ),
    WAIT(
        R.drawable.eltevan_day_bg_normal, R.color.eltevan_text_inactive,
        R.drawable.eltevan_btn_bg_inactive, R.string.eltevan_status_wait, R.color.eltevan_text_inactive
    )
}
