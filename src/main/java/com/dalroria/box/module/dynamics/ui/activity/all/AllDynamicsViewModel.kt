package com.dalroria.box.module.dynamics.ui.activity.all

import com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 全部动态：点赞与动态页相同
 */
@HiltViewModel
class AllDynamicsViewModel @Inject constructor() : DynamicsViewModel() {

    fun handleItemClick(id: Int, position: Int) = onItemClick(id, position)
}
