/*
 * loadData starts the init request, and the observer on initResult picks the next step. On failure
 * it shows an error popup whose reload repeats the request. If the privacy agreement has not been
 * accepted, it shows the privacy popup. Otherwise it navigates on. goNext picks the ad screen or
 * the main screen from the stored splash banner, then finishes so back does not return here.
 */
package com.dalroria.box.main.ui.main

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.main.databinding.MainActivitySplashBinding
import com.dalroria.box.main.dialog.PrivacyDialog
import com.dalroria.box.main.dialog.SplashInitErrorPopup
import com.dalroria.box.main.ui.main.viewmodel.SplashViewModel
import config.ConfigManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 启动页：先取密钥和启动配置（失败可重新加载），首次启动再同意隐私协议（协议链接取自启动配置），
 * 有启动页广告时进广告页，否则直接进主界面
 */
@AndroidEntryPoint
@Route(path = "/main/activity/splash", name = "启动页")
class SplashActivity : Hilt_SplashActivity<MainActivitySplashBinding, SplashViewModel>() {

    override val mViewModel: SplashViewModel by viewModels()

    override fun createBinding(): MainActivitySplashBinding = MainActivitySplashBinding.inflate(layoutInflater)

    override fun observeViewModel() {
        // The pair is read as a success flag and an error message.
        mViewModel.initResult.observe(this) { (success, message) ->
            if (!success) {
                // Each failure shows a new popup. Reload calls loadInitConfig again, which posts a
                // fresh result to this same observer.
                SplashInitErrorPopup.show(this, message) { mViewModel.loadInitConfig() }
            } else if (ConfigManager.getOtherConfigInfo().isAgreePrivacyAgreement) {
                goNext()
            } else {
                PrivacyDialog.show(this) { goNext() }
            }
        }
    }

    override fun loadData() {
        mViewModel.loadInitConfig()
    }

    private fun goNext() {
        // A missing config, banner or image each skip the ad screen.
        if (ConfigManager.getInitConfig()?.splash?.source.isNullOrEmpty()) {
            goToActivity("/main/activity/home")
        } else {
            goToActivity("/main/activity/ad")
        }
        finish()
    }
}
