package com.dalroria.box.module.game.ui.fragment

import androidx.fragment.app.viewModels
import com.dalroria.box.module.game.vm.ReserveFragmentViewModel
import com.dalroria.box.module.game.databinding.GameFragmentReserveBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 游戏预约
 */
@AndroidEntryPoint
class ReserveFragment : Hilt_ReserveFragment<GameFragmentReserveBinding, ReserveFragmentViewModel>() {

    override val mViewModel: ReserveFragmentViewModel by viewModels()

    override fun createBinding() = GameFragmentReserveBinding.inflate(layoutInflater)
}
