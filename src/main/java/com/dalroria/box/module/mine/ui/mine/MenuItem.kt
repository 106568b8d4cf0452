package com.dalroria.box.module.mine.ui.mine

import androidx.annotation.DrawableRes

/**
 * 我的页菜单的一行：itemType 0 为分组标题，1 为可点的菜单项
 */
data class MenuItem(
    val itemType: Int,
    val title: String,
    @DrawableRes val icon: Int,
    val action: (() -> Unit)?
)
