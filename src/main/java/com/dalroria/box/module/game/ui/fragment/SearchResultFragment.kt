/*
 * Shows the paged search results for the word held in the activity-wide SearchViewModel. The
 * fragment hands its list, refresh layout and adapter to the page-level view model, which owns
 * paging, refresh and load-more. It then copies the current keyword and requests page 1. Tapping a
 * result opens that game's details with the source "search".
 */
package com.dalroria.box.module.game.ui.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.module.game.databinding.GameFragmentSearchResultBinding
import com.dalroria.box.module.game.ui.adapter.SearchResultListAdapter
import com.dalroria.box.module.game.vm.SearchResultFragmentViewModel
import com.dalroria.box.module.game.vm.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索结果（分页）
 */
@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment<GameFragmentSearchResultBinding, SearchResultFragmentViewModel>() {

    override val mViewModel: SearchResultFragmentViewModel by viewModels()
    /**
     * Scoped to the host activity, so it is the same instance the search box and the other search
     * pages write to.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()

    private val adapter = SearchResultListAdapter { OperationManager.navigateToGameDetails(it.id, "search") }

    override fun createBinding() = GameFragmentSearchResultBinding.inflate(layoutInflater)

    override fun GameFragmentSearchResultBinding.bindViews() {
        rv.adapter = adapter
        // Registers the refresh and load-more listeners and the LiveData observers on the view
        // lifecycle. This must happen before setupData, so that the first page's result has an
        // observer.
        mViewModel.bind(viewLifecycleOwner, refreshLayout, adapter)
    }

    override fun setupData() {
        // The keyword is read once here. A later keyword change does not reload this fragment; a
        // null keyword becomes an empty search.
        mViewModel.keyword = searchViewModel.keyword.value.orEmpty()
        // Must come after the keyword is set, because fetch builds the request from keyword at the
        // moment the request runs.
        mViewModel.load()
    }
}
