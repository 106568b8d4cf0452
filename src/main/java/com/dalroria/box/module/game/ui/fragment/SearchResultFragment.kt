package com.dalroria.box.module.game.ui.fragment

import androidx.fragment.app.viewModels
import com.dalroria.box.module.game.vm.SearchResultFragmentViewModel
import com.dalroria.box.module.game.databinding.GameFragmentSearchResultBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索结果
 */
@AndroidEntryPoint
class SearchResultFragment : Hilt_SearchResultFragment<GameFragmentSearchResultBinding, SearchResultFragmentViewModel>() {

    override val mViewModel: SearchResultFragmentViewModel by viewModels()

    override fun createBinding() = GameFragmentSearchResultBinding.inflate(layoutInflater)
}
