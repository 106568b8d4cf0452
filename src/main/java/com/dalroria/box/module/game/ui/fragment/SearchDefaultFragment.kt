package com.dalroria.box.module.game.ui.fragment

import androidx.fragment.app.viewModels
import com.dalroria.box.module.game.vm.SearchDefaultFragmentViewModel
import com.dalroria.box.module.game.databinding.GameFragmentSearchDefaultBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索默认页（历史、热搜）
 */
@AndroidEntryPoint
class SearchDefaultFragment : Hilt_SearchDefaultFragment<GameFragmentSearchDefaultBinding, SearchDefaultFragmentViewModel>() {

    override val mViewModel: SearchDefaultFragmentViewModel by viewModels()

    override fun createBinding() = GameFragmentSearchDefaultBinding.inflate(layoutInflater)
}
