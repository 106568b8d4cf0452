package com.dalroria.box.module.dynamics.ui.fragment.alltrends

import androidx.fragment.app.viewModels
import com.dalroria.box.module.dynamics.databinding.DynaFragmentDynamicsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 动态
 */
@AndroidEntryPoint
class DynamicsFragment : Hilt_DynamicsFragment<DynaFragmentDynamicsBinding, DynamicsViewModel>() {

    override val mViewModel: DynamicsViewModel by viewModels()

    override fun createBinding() = DynaFragmentDynamicsBinding.inflate(layoutInflater)
}
