package com.dalroria.box.module.game.ui.fragment

import androidx.fragment.app.viewModels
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
}
