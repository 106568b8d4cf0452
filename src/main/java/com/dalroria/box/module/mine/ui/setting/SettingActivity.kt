/*
 * The settings screen binds its views to SettingViewModel: clearing the cache, three saved
 * switches, a version row that checks for an update, and a logout button that opens LogoutDialog.
 * The view model fills in the cache size through a LiveData that loadData starts, and the screen
 * closes as soon as logoutResult emits true.
 */
package com.dalroria.box.module.mine.ui.setting

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.base.ktx.gone
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.utils.AppPackageInfo
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.ui.dialog.UpdateDialog
import com.dalroria.box.module.mine.R
import com.dalroria.box.module.mine.databinding.MineActivitySettingBinding
import com.lxj.xpopup.XPopup
import config.ConfigManager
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
        rlClearSave.throttleClick { mViewModel.clearCache() }
        // zip pairs each checkbox with a key by position, so this list must keep the same order as
        // switchKeys (delete after install, Wi-Fi only, push); zip stops at the shorter list. Each
        // box's saved state is set before its listener is attached, so showing the initial state
        // never writes back to storage.
        listOf(cbDelApk, cbWifi, cbPush).zip(mViewModel.switchKeys).forEach { (box, key) ->
            box.isChecked = mViewModel.isOn(key)
            box.setOnCheckedChangeListener { _, on -> mViewModel.setOn(key, on) }
        }
        tvVersion.text = getString(R.string.mine_setting_version_s, AppPackageInfo().getVersionName())
        rlVersion.throttleClick { checkUpdate() }
        // The logout button's click handler is still attached below, but a gone view receives no
        // clicks, so guests cannot open the dialog.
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

    /**
     * 启动时的配置里带有新版本时弹出更新，否则提示已是最新版本
     */
    private fun checkUpdate() {
        // The update check only reads the config loaded at startup and makes no request. A missing
        // config or a null upgrade both end in the "latest version" toast.
        if (ConfigManager.getInitConfig()?.upgrade == null) {
            showToast(R.string.mine_setting_latest_version)
            return
        }
        // The update dialog cannot be dismissed by tapping outside it.
        XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
            .asCustom(UpdateDialog(this)).show()
    }

    override fun observeData() {
        mViewModel.cacheSize.observe(this) { binding.tvClear.text = it }
        mViewModel.logoutResult.observe(this) {
            if (it) finish()
        }
    }

    /**
     * Measuring the cache runs on the IO dispatcher, and the result arrives later through
     * cacheSize.
     */
    override fun loadData() {
        mViewModel.loadCacheSize()
    }
}
