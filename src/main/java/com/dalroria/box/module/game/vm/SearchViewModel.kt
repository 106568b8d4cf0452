/*
 * Holds the search state shared by the search pages: the current word and which of the three pages
 * is showing. input switches between the default and suggestion pages as the text changes. search
 * shows the results page and adds the trimmed word to history once.
 */
package com.dalroria.box.module.game.vm

import androidx.lifecycle.MutableLiveData
import app.game.api.GameApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.room.AppDatabase
import dagger.hilt.android.lifecycle.HiltViewModel
import history.SearchHistory
import javax.inject.Inject

/**
 * 搜索页（与各页共享）：输入的词、当前页（默认 / 联想 / 结果），确认搜索时把词记入搜索历史
 */
@HiltViewModel
class SearchViewModel @Inject constructor(private val mApi: GameApiService) : BaseViewModel() {

    enum class Page { DEFAULT, ASSOCIATE, RESULT }

    val keyword = MutableLiveData("")
    val page = MutableLiveData(Page.DEFAULT)

    /**
     * 输入框内容变化：空时回到默认页，否则显示联想页
     */
    fun input(text: String) {
        // Once results are showing, input that equals the searched word keeps the results page
        // instead of switching to suggestions.
        if (page.value == Page.RESULT && text == keyword.value) return
        keyword.value = text
        page.value = if (text.isBlank()) Page.DEFAULT else Page.ASSOCIATE
    }

    /**
     * 搜索这个词：记入历史（已有的不重复记），显示结果页
     */
    fun search(word: String) {
        val term = word.trim()
        // Blank or whitespace-only words change nothing and are not stored.
        if (term.isEmpty()) return
        keyword.value = term
        // The page switches at once, before the history write in the coroutine finishes.
        page.value = Page.RESULT
        launchOnMain {
            val dao = AppDatabase.getDatabase().searchHistoryDao()
            // The count check makes repeat searches add no duplicate row, so the existing row
            // keeps its earlier id and place in the newest-first history.
            if (dao.countByTerm(term) == 0) dao.insert(SearchHistory(searchTerm = term))
        }
    }
}
