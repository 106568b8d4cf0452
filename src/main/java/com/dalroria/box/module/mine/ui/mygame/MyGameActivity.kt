package com.dalroria.box.module.mine.ui.mygame

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.mine.databinding.MineActivityMyGameBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的游戏
 */
@AndroidEntryPoint
@Route(path = "/mine/activity/my_game", name = "我的游戏")
class MyGameActivity : Hilt_MyGameActivity<MineActivityMyGameBinding, MyGameViewModel>() {
    override val mViewModel: MyGameViewModel by viewModels()

    override fun createBinding(): MineActivityMyGameBinding {
        return MineActivityMyGameBinding.inflate(layoutInflater)
    }

    override fun MineActivityMyGameBinding.initView() {
        back.throttleClick { finish() }
    }
}
