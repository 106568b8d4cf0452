/*
 * Search start page with three sections: search history and hot words as wrapping keyword chips,
 * and a pager of ranking lists. Tapping a chip runs the search through the activity-wide
 * SearchViewModel, and tapping a ranked game opens its details tagged "search". setupData loads
 * all three sections, and each LiveData refills its own adapter.
 */
package com.dalroria.box.module.game.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.dalroria.box.R
import com.dalroria.box.base.adapter.VH
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.module.game.databinding.GameFragmentSearchDefaultBinding
import com.dalroria.box.module.game.databinding.GameItemSearchRankingVpBinding
import com.dalroria.box.module.game.ui.adapter.KeywordsAdapter
import com.dalroria.box.module.game.ui.adapter.SearchRankingListAdapter
import com.dalroria.box.module.game.vm.SearchDefaultFragmentViewModel
import com.dalroria.box.module.game.vm.SearchViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索默认页（历史、热搜、榜单）
 */
@AndroidEntryPoint
class SearchDefaultFragment : Hilt_SearchDefaultFragment<GameFragmentSearchDefaultBinding, SearchDefaultFragmentViewModel>() {

    override val mViewModel: SearchDefaultFragmentViewModel by viewModels()
    private val searchViewModel: SearchViewModel by activityViewModels()

    private val historyAdapter = KeywordsAdapter { searchViewModel.search(it) }
    private val hotAdapter = KeywordsAdapter { searchViewModel.search(it) }

    /**
     * 榜单的页：每页一个榜单的游戏
     */
    private val rankingPages = object : RecyclerView.Adapter<VH<GameItemSearchRankingVpBinding>>() {
        // One game list per pager page, in SearchDefaultFragmentViewModel.RANKINGS order.
        var lists: List<List<GameInfoEntity>> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VH(GameItemSearchRankingVpBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: VH<GameItemSearchRankingVpBinding>, position: Int) {
            // Each bind builds a new inner adapter for that page's list rather than updating the
            // old one.
            holder.binding.rv.adapter = SearchRankingListAdapter { OperationManager.navigateToGameDetails(it.id, "search") }
                .apply { submitList(lists[position]) }
        }

        // Zero pages until the first rankings value arrives.
        override fun getItemCount() = lists.size
    }

    override fun createBinding() = GameFragmentSearchDefaultBinding.inflate(layoutInflater)

    override fun GameFragmentSearchDefaultBinding.bindViews() {
        historyRv.layoutManager = FlexboxLayoutManager(requireContext())
        historyRv.adapter = historyAdapter
        hotRv.layoutManager = FlexboxLayoutManager(requireContext())
        hotRv.adapter = hotAdapter
        historyClear.throttleClick {
            // The popup is destroyed on dismiss; clearing happens only after the user confirms.
            XPopup.Builder(requireContext()).isDestroyOnDismiss(true)
                .asCustom(ClearSearchHistoryDialog(requireContext()) { mViewModel.clearHistory() }).show()
        }
        // The refresh control and its hint text both reload the hot words.
        hotRefresh.throttleClick { mViewModel.loadHotWords() }
        hotRefreshHint.throttleClick { mViewModel.loadHotWords() }
        vp2.adapter = rankingPages
        // Tab i selects page i, and page i holds RANKINGS[i], so these titles have to follow the
        // order of RANKINGS.
        val titles = listOf(R.string.game_ranking_hot, R.string.game_ranking_total)
        titles.forEach {
            tabLayout.addView(android.widget.TextView(requireContext()).apply {
                setText(it)
                setPadding(24, 16, 24, 16)
            })
        }
        // The first selected index becomes the pager's page.
        tabLayout.configTabLayoutConfig { onSelectIndexChange = { _, selected, _, _ -> vp2.currentItem = selected.first() } }
        // Marks the first tab as selected without firing the listener above.
        tabLayout.setCurrentItem(0, notify = false)
    }

    override fun observeData() {
        mViewModel.history.observe(viewLifecycleOwner) {
            historyAdapter.submitList(it)
            // The whole history group hides when the list is empty.
            binding.historyGroup.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        mViewModel.hotWords.observe(viewLifecycleOwner) { hotAdapter.submitList(it) }
        mViewModel.rankings.observe(viewLifecycleOwner) { map ->
            rankingPages.lists = SearchDefaultFragmentViewModel.RANKINGS.map { map[it].orEmpty() }
            // The whole list is replaced, so every page is rebound.
            rankingPages.notifyDataSetChanged()
        }
    }

    override fun setupData() {
        mViewModel.loadHistory()
        mViewModel.loadHotWords()
        mViewModel.loadRankings()
    }
}
