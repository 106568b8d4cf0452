/*
 * Shows search suggestions for what is typed. It observes the keyword in the activity-wide
 * SearchViewModel, asks its own view model for suggestions on non-blank input, and hands a tapped
 * word back to SearchViewModel.search.
 */
package com.dalroria.box.module.game.ui.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.dalroria.box.R
import com.dalroria.box.module.game.databinding.GameFragmentSearchAssociateBinding
import com.dalroria.box.module.game.ui.adapter.KeywordsAdapter
import com.dalroria.box.module.game.vm.SearchAssociateFragmentViewModel
import com.dalroria.box.module.game.vm.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索联想：输入时列出能搜到的游戏名，点一个即搜索它
 */
@AndroidEntryPoint
class SearchAssociateFragment : Hilt_SearchAssociateFragment<GameFragmentSearchAssociateBinding, SearchAssociateFragmentViewModel>() {

    override val mViewModel: SearchAssociateFragmentViewModel by viewModels()
    /**
     * Shared with the activity, so the keyword and the search call reach the other search screens.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()

    private val adapter = KeywordsAdapter { searchViewModel.search(it) }

    override fun createBinding() = GameFragmentSearchAssociateBinding.inflate(layoutInflater)

    override fun GameFragmentSearchAssociateBinding.bindViews() {
        root.findViewById<RecyclerView>(R.id.rv).adapter = adapter
    }

    override fun observeData() {
        mViewModel.words.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // A blank keyword leaves the last suggestions in place.
        searchViewModel.keyword.observe(viewLifecycleOwner) { if (it.isNotBlank()) mViewModel.associate(it) }
    }
}
