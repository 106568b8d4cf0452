/*
 * Shows the splash banner from the launch config with a three-second countdown on the skip button.
 * Both exits, opening the ad and going home, check the leaving flag and cancel the countdown.
 * Whichever comes first wins, and the activity finishes once. The banner is read from
 * ConfigManager when the views are set up and again on tap.
 */
package com.dalroria.box.main.ui.main

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ext.loadImage
import com.alibaba.android.arouter.facade.annotation.Route
import com.dalroria.box.R
import com.dalroria.box.base.ktx.throttleClick
import com.dalroria.box.base.mvvm.vm.EmptyViewModel
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.ui.BaseActivity
import com.dalroria.box.main.databinding.MainActivityAdBinding
import config.ConfigManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 启动页广告（启动配置的 splash）：点图片或“详情”按广告跳转（先进主界面），
 * 点“跳过”或倒计时结束进主界面
 */
@Route(path = "/main/activity/ad", name = "启动页广告")
class AdActivity : BaseActivity<MainActivityAdBinding, EmptyViewModel>() {

    override val mViewModel: EmptyViewModel by viewModels()

    private var countdown: Job? = null
    /**
     * Guards against a double exit, such as a tap on the image arriving just as the countdown
     * ends.
     */
    private var leaving = false

    override fun createBinding(): MainActivityAdBinding = MainActivityAdBinding.inflate(layoutInflater)

    override fun MainActivityAdBinding.initViews() {
        val ad = ConfigManager.getInitConfig()?.splash
        ivAd.loadImage(ad?.source)
        ivAd.contentDescription = ad?.title
        ivAd.throttleClick { openAd() }
        tvDetail.throttleClick { openAd() }
        tvJump.throttleClick { goHome() }
        // lifecycleScope cancels the loop if the activity is destroyed, so a closed screen does
        // not navigate home later.
        countdown = lifecycleScope.launch {
            // Shows 3, 2 and 1 for a second each, then goes home after about three seconds.
            for (second in COUNTDOWN_SECONDS downTo 1) {
                tvJump.text = getString(R.string.main_ad_jump_countdown, second)
                delay(1000)
            }
            goHome()
        }
    }

    private fun openAd() {
        if (leaving) return
        leaving = true
        countdown?.cancel()
        val ad = ConfigManager.getInitConfig()?.splash
        // Uses the same jump fields as the popup ad, with isGoToMain set to true.
        OperationManager.handleAdClick(ad?.jump_type, ad?.jump_url, ad?.jump_params, isGoToMain = true)
        finish()
    }

    private fun goHome() {
        if (leaving) return
        leaving = true
        // When goHome is called from the countdown itself, the job is already at its end, so the
        // cancel matters only for the skip tap.
        countdown?.cancel()
        goToActivity("/main/activity/home")
        finish()
    }

    private companion object {
        const val COUNTDOWN_SECONDS = 3
    }
}
