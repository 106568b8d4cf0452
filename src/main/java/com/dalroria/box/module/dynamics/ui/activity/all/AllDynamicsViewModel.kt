/*
 * Replaces only the page request, so it fetches the dynamics of gameId; paging, loadFinished and
 * likeResult come from DynamicsViewModel.
 */
package com.dalroria.box.module.dynamics.ui.activity.all

import com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 某个游戏的全部动态：分页与点赞与动态页相同
 */
@HiltViewModel
class AllDynamicsViewModel @Inject constructor() : DynamicsViewModel() {

    /**
     * 游戏 ID
     */
    var gameId = 0

    override suspend fun requestPage(page: Int, limit: Int) = mApi.getGameDynamics(gameId, page, limit)

    /**
     * Passes straight through to likeDynamics.
     */
    fun handleItemClick(id: Int, position: Int) = likeDynamics(id, position)
}
