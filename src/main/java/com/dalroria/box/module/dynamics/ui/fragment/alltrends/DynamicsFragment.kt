/*
 * Lists all dynamics through showPages, using viewLifecycleOwner for its observers. Each row's
 * image strip is a SourceAdapter built from a mutable copy of its sources, and initData loads page
 * 1.
 */
package com.dalroria.box.module.dynamics.ui.fragment.alltrends

import androidx.fragment.app.viewModels
import com.dalroria.box.module.dynamics.databinding.DynaFragmentDynamicsBinding
import com.dalroria.box.module.dynamics.ui.DynamicsListAdapter
import com.dalroria.box.module.dynamics.ui.showPages
import dagger.hilt.android.AndroidEntryPoint

/**
 * 动态
 */
@AndroidEntryPoint
class DynamicsFragment : Hilt_DynamicsFragment<DynaFragmentDynamicsBinding, DynamicsViewModel>() {

    override val mViewModel: DynamicsViewModel by viewModels()

    private val mAdapter = DynamicsListAdapter({ item, position -> ItemClickHandler(item, this, position) }) {
        // toMutableList copies the list, so the adapter never holds the entity's own list.
        SourceAdapter(it.toMutableList())
    }

    override fun createBinding() = DynaFragmentDynamicsBinding.inflate(layoutInflater)

    override fun DynaFragmentDynamicsBinding.initViews() {
        // viewLifecycleOwner removes the observers when the view is destroyed, so a recreated view
        // does not receive every update twice.
        mAdapter.showPages(viewLifecycleOwner, mViewModel, refresh, rv)
    }

    override fun initData() {
        mViewModel.loadDynamics()
    }
}
