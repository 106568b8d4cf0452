/*
 * Shows one ranking list, chosen by the RankingType passed as param1. Both the type and the
 * adapter are lazy because fragment arguments can't be read while the fragment is being built.
 * setupData gives the type to the view model before loading, and taps open game details tagged
 * "ranking".
 */
package com.dalroria.box.module.game.ui.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.ranking.RankingType
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.module.game.databinding.GameFragmentRankingListChildBinding
import com.dalroria.box.module.game.ui.adapter.RankingListAdapter
import com.dalroria.box.module.game.vm.RankingListChildFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 排行榜的一个榜单（param1：RankingType）
 */
@AndroidEntryPoint
class RankingListChildFragment : Hilt_RankingListChildFragment<GameFragmentRankingListChildBinding, RankingListChildFragmentViewModel>() {

    override val mViewModel: RankingListChildFragmentViewModel by viewModels()

    /**
     * Throws if the argument is missing or of another type, so build this fragment through
     * newInstance.
     */
    private val type by lazy { requireArguments().getSerializable("param1") as RankingType }

    /**
     * Lazy so the adapter is built only after the arguments exist, on first use in bindViews.
     */
    private val adapter by lazy { RankingListAdapter(type) { OperationManager.navigateToGameDetails(it.id, "ranking") } }

    override fun createBinding() = GameFragmentRankingListChildBinding.inflate(layoutInflater)

    override fun GameFragmentRankingListChildBinding.bindViews() {
        rv.adapter = adapter
        mViewModel.bind(viewLifecycleOwner, refreshLayout, adapter)
    }

    override fun setupData() {
        // The view model must know the type before load runs.
        mViewModel.rankingType = type
        mViewModel.load()
    }

    companion object {
        fun newInstance(type: RankingType) = RankingListChildFragment().apply { arguments = bundleOf("param1" to type) }
    }
}
