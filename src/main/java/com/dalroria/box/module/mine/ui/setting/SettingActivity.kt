package com.dalroria.box.module.mine.ui.setting

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.gone
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.module.mine.databinding.MineActivitySettingBinding
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置
 */
@AndroidEntryPoint
@Route(path = "/mine/activity/setting", name = "设置")
class SettingActivity : Hilt_SettingActivity<MineActivitySettingBinding, SettingViewModel>() {
    override val mViewModel: SettingViewModel by viewModels()

    override fun createBinding(): MineActivitySettingBinding {
        return MineActivitySettingBinding.inflate(layoutInflater)
    }

    override fun MineActivitySettingBinding.initView() {
        back.throttleClick { finish() }
        if (!UserManager.isLoggedIn()) {
            btnLogout.gone()
        }
        btnLogout.throttleClick {
            XPopup.Builder(this@SettingActivity)
                .isDestroyOnDismiss(true)
                .asCustom(LogoutDialog(this@SettingActivity))
                .show()
        }
    }

    override fun observeData() {
        mViewModel.logoutResult.observe(this) {
            if (it) finish()
        }
    }
}
