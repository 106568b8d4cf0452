/*
 * Shows the dynamics of a single game. The ARouter param1 extra goes into gameId, and loadData
 * copies it into the view model before the first page is requested. showPages handles paging and
 * like updates, like clicks go to ItemClickHandler, and each row's image strip is a
 * SourceImageAdapter.
 */
package com.dalroria.box.module.dynamics.ui.activity.all

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.module.dynamics.databinding.DynaActivityAllDynamicsBinding
import com.dalroria.box.module.dynamics.ui.DynamicsListAdapter
import com.dalroria.box.module.dynamics.ui.showPages
import dagger.hilt.android.AndroidEntryPoint

/**
 * 某个游戏的全部动态（param1：游戏 ID）
 */
@AndroidEntryPoint
@Route(path = "/dynamics/activity/all", name = "全部动态")
class AllDynamicsActivity : Hilt_AllDynamicsActivity<DynaActivityAllDynamicsBinding, AllDynamicsViewModel>() {

    /**
     * Stays 0 when param1 is missing.
     */
    @Autowired(name = "param1")
    @JvmField
    var gameId = 0

    override val mViewModel: AllDynamicsViewModel by viewModels()

    /**
     * The SourceImageAdapter constructor is passed as the function that turns a row's sources into
     * its image adapter.
     */
    private val mAdapter = DynamicsListAdapter({ item, position -> ItemClickHandler(item, this, position) }, ::SourceImageAdapter)

    override fun createBinding() = DynaActivityAllDynamicsBinding.inflate(layoutInflater)

    override fun DynaActivityAllDynamicsBinding.bindViews() {
        back.setOnClickListener { finish() }
        mAdapter.showPages(this@AllDynamicsActivity, mViewModel, refresh, rv)
    }

    override fun loadData() {
        // This must run before loadDynamics, because requestPage reads gameId; later refreshes
        // reuse the same value.
        mViewModel.gameId = gameId
        mViewModel.loadDynamics()
    }
}
