/*
 * Loads the paged game list for one ranking by passing rankingType.rankType, the page and the
 * shared page size to getRankList.
 */
package com.dalroria.box.module.game.vm

import app.game.api.GameApiService
import app.ranking.RankingType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 排行榜的一个榜单
 */
@HiltViewModel
class RankingListChildFragmentViewModel @Inject constructor(private val mApi: GameApiService) : PagedGameListViewModel() {

    var rankingType = RankingType.TOTAL

    /**
     * rankingType is read when the request runs, so set it before calling load.
     */
    override suspend fun fetch(page: Int) = mApi.getRankList(rankingType.rankType, page, limit)
}
