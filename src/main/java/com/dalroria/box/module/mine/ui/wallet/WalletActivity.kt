package com.dalroria.box.module.mine.ui.wallet

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.mine.databinding.MineActivityWalletBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的钱包
 */
@AndroidEntryPoint
@Route(path = "/mine/activity/wallet", name = "我的钱包")
class WalletActivity : Hilt_WalletActivity<MineActivityWalletBinding, WalletViewModel>() {
    override val mViewModel: WalletViewModel by viewModels()

    override fun createBinding(): MineActivityWalletBinding {
        return MineActivityWalletBinding.inflate(layoutInflater)
    }

    override fun MineActivityWalletBinding.initView() {
        back.throttleClick { finish() }
    }
}
