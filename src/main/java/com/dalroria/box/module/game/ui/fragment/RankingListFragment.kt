/*
 * Holds the ranking tabs: one ViewPager2 page per RankingType entry, in enum order, each a
 * RankingListChildFragment, with titles looked up in TITLES.
 */
package com.dalroria.box.module.game.ui.fragment

import androidx.fragment.app.viewModels
import app.ranking.RankingType
import com.dalroria.box.R
import com.dalroria.box.base.mvvm.vm.EmptyViewModel
import com.dalroria.box.module.game.databinding.GameFragmentRankingListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 排行榜（各榜单的页签）
 */
@AndroidEntryPoint
class RankingListFragment : Hilt_RankingListFragment<GameFragmentRankingListBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    override fun createBinding() = GameFragmentRankingListBinding.inflate(layoutInflater)

    override fun GameFragmentRankingListBinding.bindViews() {
        val types = RankingType.entries
        // Tab i and page i both come from types[i], so title and list always match.
        vp2.bindTabs(childFragmentManager, viewLifecycleOwner.lifecycle, tabLayout, types.map { getString(TITLES.getValue(it)) }) {
            RankingListChildFragment.newInstance(types[it])
        }
    }

    private companion object {
        /**
         * getValue throws for a type missing here, so every new RankingType entry needs a title.
         */
        val TITLES = mapOf(
            RankingType.TOTAL to R.string.game_ranking_total,
            RankingType.HOT to R.string.game_ranking_hot,
            RankingType.RESERVE to R.string.game_ranking_reserve,
            RankingType.COLLECT to R.string.game_ranking_collect
        )
    }
}
