package com.dalroria.box.module.game.ui.fragment

import androidx.fragment.app.viewModels
import com.dalroria.box.module.game.vm.RankingListChildFragmentViewModel
import com.dalroria.box.module.game.databinding.GameFragmentRankingListChildBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 排行榜的一个榜单
 */
@AndroidEntryPoint
class RankingListChildFragment : Hilt_RankingListChildFragment<GameFragmentRankingListChildBinding, RankingListChildFragmentViewModel>() {

    override val mViewModel: RankingListChildFragmentViewModel by viewModels()

    override fun createBinding() = GameFragmentRankingListChildBinding.inflate(layoutInflater)
}
