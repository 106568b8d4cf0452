/*
 * Shows one of the user's game lists, chosen by the routed param1 type, which initView copies into
 * the ViewModel before binding the list. Rows either open game details or ask the ViewModel to
 * delete the record. A successful delete removes that row through the deleted LiveData, and the
 * list reloads on every resume.
 */
package com.dalroria.box.module.mine.ui.mygame

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.model.enums.MineMyType
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineActivityMyGameBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的游戏：param1 为 MineMyType 的 type（下载、预约、看过、收藏）
 */
@AndroidEntryPoint
@Route(path = "/mine/activity/my_game", name = "我的游戏")
class MyGameActivity : Hilt_MyGameActivity<MineActivityMyGameBinding, MyGameViewModel>() {
    override val mViewModel: MyGameViewModel by viewModels()

    @Autowired(name = "param1")
    @JvmField
    var type = MineMyType.MY_DOWNLOAD.type

    private val mAdapter by lazy {
        // Lazy, so mViewModel is not touched before the activity is created. The detail call
        // passes this page's title string along with detail_id.
        MyGameAdapter({ OperationManager.navigateToGameDetails(it.detail_id, getString(titleRes())) }, mViewModel::delete)
    }

    override fun createBinding(): MineActivityMyGameBinding {
        return MineActivityMyGameBinding.inflate(layoutInflater)
    }

    /**
     * Any type other than reserve, browse or favourite falls back to the download title.
     */
    private fun titleRes() = when (type) {
        MineMyType.MY_RESERVE.type -> R.string.mine_my_yy
        MineMyType.MY_BROWSE.type -> R.string.mine_my_kg
        MineMyType.MY_FAVOUR.type -> R.string.mine_my_sc
        else -> R.string.mine_my_xz
    }

    override fun MineActivityMyGameBinding.initView() {
        mViewModel.type = type
        back.throttleClick { finish() }
        tvTitle.setText(titleRes())
        rv.adapter = mAdapter
        mViewModel.games.bind(this@MyGameActivity, refresh, mAdapter) { mViewModel.loadGames(it) }
    }

    override fun observeData() {
        mViewModel.deleted.observe(this) { mAdapter.remove(it) }
    }

    override fun onResume() {
        super.onResume()
        // 从游戏详情回来时收藏、预约可能已变
        mViewModel.loadGames()
    }
}
