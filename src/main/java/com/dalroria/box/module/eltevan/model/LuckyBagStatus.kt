/*
 * Only RECEIVE has canReceive true; text is a string resource id, not a String, so callers must
 * resolve it.
 */
package com.dalroria.box.module.eltevan.model

import androidx.annotation.StringRes
import com.dalroria.box.R

/**
 * 签到福袋状态：积分不足、可领取、已领取；text 为领取按钮的文字
 */
enum class LuckyBagStatus(val canReceive: Boolean, @StringRes val text: Int) {
    LOCKED(false, R.string.eltevan_status_locked),
    RECEIVE(true, R.string.eltevan_status_receive),
    RECEIVED(false, R.string.eltevan_status_received)
}
