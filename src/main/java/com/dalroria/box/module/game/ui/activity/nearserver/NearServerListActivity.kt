package com.dalroria.box.module.game.ui.activity.nearserver

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.module.game.databinding.GameActivityNearServerListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 开服列表（param1：游戏 ID）
 */
@AndroidEntryPoint
@Route(path = "/game/activity/near_server_list")
class NearServerListActivity : Hilt_NearServerListActivity<GameActivityNearServerListBinding, NearServerListViewModel>() {

    override val mViewModel: NearServerListViewModel by viewModels()

    override fun createBinding() = GameActivityNearServerListBinding.inflate(layoutInflater)

    override fun GameActivityNearServerListBinding.bindViews() {
        back.setOnClickListener { finish() }
    }
}
