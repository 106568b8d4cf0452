/*
 * Loads the paged game list for one category tag by passing tagId, the page and the shared page
 * size to getTagGames.
 */
package com.dalroria.box.module.game.vm

import app.game.api.GameApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 分类下的游戏列表
 */
@HiltViewModel
class CategoryDisplayGameFragmentViewModel @Inject constructor(private val mApi: GameApiService) : PagedGameListViewModel() {

    /**
     * Must be set before the first load, because fetch reads it at request time.
     */
    var tagId = 0

    override suspend fun fetch(page: Int) = mApi.getTagGames(tagId, page, limit)
}
