/*
 * Fetches the game names that match the typed text, for the suggestion list, with only the latest
 * request allowed to publish.
 */
package com.dalroria.box.module.game.vm

import androidx.lifecycle.MutableLiveData
import app.game.api.GameApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.network.flow.request
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import request.SearchRequest

/**
 * 搜索联想：输入的词能搜到的游戏名
 */
@HiltViewModel
class SearchAssociateFragmentViewModel @Inject constructor(private val mApi: GameApiService) : BaseViewModel() {

    val words = MutableLiveData<List<String>>()

    /**
     * Counts associate calls; a response is used only if no newer call was made after its request
     * started.
     */
    private var mAssociateSeq = 0

    fun associate(text: String) {
        // Example: typing "a" then "ab" gives seq 1 and 2. If the reply for "a" arrives last, it
        // is dropped because 1 != 2.
        val seq = ++mAssociateSeq
        launchOnMain {
            // Always asks for page 1 with 10 results. Entries whose game_name is null are skipped.
            request({ mApi.searchGames(SearchRequest(text, 1, 10)) }, { list -> if (seq == mAssociateSeq) words.value = list.orEmpty().mapNotNull { it.game_name } })
        }
    }
}
