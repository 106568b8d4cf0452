/*
 * Searches games by keyword, page by page, through the shared paging base class.
 */
package com.dalroria.box.module.game.vm

import app.game.api.GameApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import request.SearchRequest

/**
 * 搜索结果
 */
@HiltViewModel
class SearchResultFragmentViewModel @Inject constructor(private val mApi: GameApiService) : PagedGameListViewModel() {

    var keyword = ""

    /**
     * keyword is read when the request is built, so it must be set before load.
     */
    override suspend fun fetch(page: Int) = mApi.searchGames(SearchRequest(keyword, page, limit))
}
