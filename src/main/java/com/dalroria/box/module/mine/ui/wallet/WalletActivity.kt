/*
 * The wallet screen shows the coin balance, which is reloaded on every resume. It opens the
 * recharge screen and one records screen that is opened in two modes.
 */
package com.dalroria.box.module.mine.ui.wallet

import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.module.mine.databinding.MineActivityWalletBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的钱包：平台币余额，去充值，平台币记录与充值记录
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
        btnRecharge.throttleClick { goToActivity("/mine/activity/recharge") }
        // Both rows open the same route; param1 1 selects the coin records and 2 selects the
        // recharge records.
        rlRecord.throttleClick { goToActivity("/mine/activity/platform_records", bundleOf("param1" to 1)) }
        rlPayRecord.throttleClick { goToActivity("/mine/activity/platform_records", bundleOf("param1" to 2)) }
    }

    override fun observeData() {
        // The balance is an Int and is shown without any formatting.
        mViewModel.balance.observe(this) { binding.tvPlatformNum.text = it.toString() }
    }

    override fun onResume() {
        super.onResume()
        // 充值回来后余额可能已变
        mViewModel.loadBalance()
    }
}
