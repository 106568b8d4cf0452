package com.dalroria.box.module.game.ui.fragment

import androidx.fragment.app.viewModels
import com.dalroria.box.module.game.vm.SearchAssociateFragmentViewModel
import com.dalroria.box.module.game.databinding.GameFragmentSearchAssociateBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索联想
 */
@AndroidEntryPoint
class SearchAssociateFragment : Hilt_SearchAssociateFragment<GameFragmentSearchAssociateBinding, SearchAssociateFragmentViewModel>() {

    override val mViewModel: SearchAssociateFragmentViewModel by viewModels()

    override fun createBinding() = GameFragmentSearchAssociateBinding.inflate(layoutInflater)
}
