/*
 * Serializable, so a value can travel in an Intent or Bundle.
 */
package com.dalroria.box.common.model.enums

import androidx.annotation.StringRes
import com.dalroria.box.R
import java.io.Serializable

/**
 * 更多游戏列表：精品或热门，title 为页面标题
 */
enum class MoreGameType(@StringRes val title: Int) : Serializable {
    PREMIUM(R.string.more_game_premium),
    HOT(R.string.more_game_hot)
}
