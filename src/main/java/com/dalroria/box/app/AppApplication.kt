/*
 * Starts the app by finding ModuleLifecycle implementations through ServiceLoader and driving them
 * through attach, create, foreground and terminate callbacks. onCreate stores the local game
 * config before any module is created. It then walks the modules in discovery order and forwards
 * process start and stop to those that also implement LifecycleCallbacks. Consent-gated setup
 * lives in onPrivacyAgreed, which runs at launch only when agreement was already recorded.
 */
package com.dalroria.box.app

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.report.applyChannelInfo
import app.report.loadLocalConfig
import com.dalroria.box.base.utils.LifecycleCallbacks
import com.dalroria.box.common.utils.device.MsaHelper
import com.dalroria.box.module.analytics.report.AnalyticsReporter
import config.ConfigManager
import dagger.hilt.android.HiltAndroidApp
import logger.AppLogger
import module.ModuleLifecycle
import java.util.ServiceLoader

/**
 * 应用入口：在基础组件之上加载渠道配置和各模块（ServiceLoader 注册的 ModuleLifecycle）；
 * 需要授权的 SDK 与 OAID 在用户同意隐私协议后才初始化
 */
@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {
    /**
     * Lazy, so ServiceLoader first runs in attachBaseContext, and this class reuses the same list
     * in every later callback.
     */
    private val modules: List<ModuleLifecycle> by lazy {
        ServiceLoader.load(ModuleLifecycle::class.java, javaClass.classLoader).toList()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        modules.forEach { it.onAttachContext(base) }
    }

    override fun onCreate() {
        super.onCreate()
        // A null config skips applyChannelInfo and is stored as null.
        ConfigManager.setGameConfig(loadLocalConfig()?.also { applyChannelInfo(it) })
        modules.forEach {
            it.onAttachApplication(this)
            it.onCreateApplication(this)
            // Each init message is a function; it is invoked and its result logged right after
            // that module's onCreateApplication.
            it.getInitMessages().forEach { task -> AppLogger.log(task()) }
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) =
                modules.filterIsInstance<LifecycleCallbacks>().forEach { it.onForegroundChanged(true) }

            override fun onStop(owner: LifecycleOwner) =
                modules.filterIsInstance<LifecycleCallbacks>().forEach { it.onForegroundChanged(false) }
        })
        if (ConfigManager.getOtherConfigInfo().isAgreePrivacyAgreement) onPrivacyAgreed()
    }

    override fun onPrivacyAgreed() {
        MsaHelper().requestOaid(this)
        modules.forEach { it.initSdks() }
        AnalyticsReporter.instance().init(this)
    }

    override fun onTerminate() {
        super.onTerminate()
        modules.forEach { it.onTerminate() }
    }
}
