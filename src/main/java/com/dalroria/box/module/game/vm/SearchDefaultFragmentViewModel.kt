/*
 * Feeds the default search page with three independent loads. One is local search history read
 * from the database, newest first. The others are hot keywords and the first ten games of each
 * ranking in RANKINGS, from the API. clearHistory deletes all stored terms and publishes an empty
 * history.
 */
package com.dalroria.box.module.game.vm

import androidx.lifecycle.MutableLiveData
import app.game.api.GameApiService
import app.ranking.RankingType
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.common.room.AppDatabase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 搜索默认页：搜索历史（最近的在前）、热搜词、榜单
 */
@HiltViewModel
class SearchDefaultFragmentViewModel @Inject constructor(private val mApi: GameApiService) : BaseViewModel() {

    val history = MutableLiveData<List<String>>()
    val hotWords = MutableLiveData<List<String>>()
    val rankings = MutableLiveData<Map<RankingType, List<GameInfoEntity>>>()

    fun loadHistory() {
        // Sorting by descending id puts the most recently inserted term first.
        launchOnMain { history.value = AppDatabase.getDatabase().searchHistoryDao().getAll().sortedByDescending { it.id }.map { it.searchTerm } }
    }

    fun clearHistory() {
        launchOnMain {
            // The empty list is published only after the delete returns.
            AppDatabase.getDatabase().searchHistoryDao().deleteAll()
            history.value = emptyList()
        }
    }

    fun loadHotWords() {
        launchOnMain {
            // Keywords with a null word are dropped; a null body gives an empty list.
            request({ mApi.getHotSearchKeywords() }, { list -> hotWords.value = list.orEmpty().mapNotNull { it.word } })
        }
    }

    fun loadRankings() {
        launchOnMain {
            val result = mutableMapOf<RankingType, List<GameInfoEntity>>()
            // The rankings are requested one after another in RANKINGS order. A failed ranking is
            // simply missing from the map.
            RANKINGS.forEach { type -> request({ mApi.getRankList(type.rankType, 1, 10) }, { result[type] = it.orEmpty() }) }
            // Published once, after every ranking request has returned, so observers get all
            // rankings in one update.
            rankings.value = result
        }
    }

    companion object {
        /**
         * Decides which rankings loadRankings fetches and in what order: HOT first, then TOTAL.
         */
        val RANKINGS = listOf(RankingType.HOT, RankingType.TOTAL)
    }
}
