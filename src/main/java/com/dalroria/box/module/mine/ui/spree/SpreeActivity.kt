package com.dalroria.box.module.mine.ui.spree

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.mvvm.vm.EmptyViewModel
import com.dalroria.box.module.mine.databinding.MineActivitySpreeBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的礼包
 */
@AndroidEntryPoint
@Route(path = "/mine/activity/spree", name = "我的礼包")
class SpreeActivity : Hilt_SpreeActivity<MineActivitySpreeBinding, EmptyViewModel>() {
    override val mViewModel: EmptyViewModel by viewModels()

    override fun createBinding(): MineActivitySpreeBinding {
        return MineActivitySpreeBinding.inflate(layoutInflater)
    }

    override fun MineActivitySpreeBinding.initView() {
        back.throttleClick { finish() }
    }
}
