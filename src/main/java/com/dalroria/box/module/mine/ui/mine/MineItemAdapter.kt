package com.dalroria.box.module.mine.ui.mine

import com.chad.library.adapter4.BaseMultiItemAdapter

/**
 * 我的页菜单列表，各 itemType 的样式由 TitleProvider / SectionProvider 提供
 */
class MineItemAdapter : BaseMultiItemAdapter<MenuItem>()
