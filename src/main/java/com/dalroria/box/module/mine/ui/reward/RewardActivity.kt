package com.dalroria.box.module.mine.ui.reward

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.mine.databinding.MineActivityRewardBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的奖励
 */
@AndroidEntryPoint
@Route(path = "/mine/activity/reward", name = "我的奖励")
class RewardActivity : Hilt_RewardActivity<MineActivityRewardBinding, RewardViewModel>() {
    override val mViewModel: RewardViewModel by viewModels()

    override fun createBinding(): MineActivityRewardBinding {
        return MineActivityRewardBinding.inflate(layoutInflater)
    }

    override fun MineActivityRewardBinding.initView() {
        back.throttleClick { finish() }
    }
}
