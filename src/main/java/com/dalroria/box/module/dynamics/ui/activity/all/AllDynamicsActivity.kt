package com.dalroria.box.module.dynamics.ui.activity.all

import androidx.activity.viewModels
import com.dalroria.box.module.dynamics.databinding.DynaActivityAllDynamicsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 全部动态
 */
@AndroidEntryPoint
class AllDynamicsActivity : Hilt_AllDynamicsActivity<DynaActivityAllDynamicsBinding, AllDynamicsViewModel>() {

    override val mViewModel: AllDynamicsViewModel by viewModels()

    override fun createBinding() = DynaActivityAllDynamicsBinding.inflate(layoutInflater)

    override fun DynaActivityAllDynamicsBinding.bindViews() {
        back.setOnClickListener { finish() }
    }
}
