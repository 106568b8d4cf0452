/*
 * Keeps the single application instance in a companion field and starts base-layer services in
 * onCreate in a fixed order. The static context is set first, then MmkvStore, the ARouter route
 * cache, ARouter itself, CrashHandler and NetworkMonitor.
 */
package com.dalroria.box.base

import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.dalroria.box.base.utils.CrashHandler
import com.dalroria.box.base.utils.MmkvStore
import com.dalroria.box.base.utils.RouteTables
import com.dalroria.box.base.utils.network.NetworkMonitor

/**
 * 基础 Application：保存全局上下文，启动基础层组件（MMKV、路由、崩溃处理、网络监听）
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        application = this
        MmkvStore.initialize(this)
        // Runs before ARouter.init because it writes the route cache that ARouter reads during
        // init.
        RouteTables.cacheWhenNoDex(this)
        ARouter.init(this)
        CrashHandler.getInstance(this).register()
        NetworkMonitor.register()
    }

    /**
     * 用户同意隐私协议后调用，子类在此初始化需要授权的第三方 SDK
     */
    open fun onPrivacyAgreed() {}

    companion object {
        /**
         * This is lateinit, so reading context or getInstance before onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var application: BaseApplication

        val context: Context
            get() = application

        @JvmStatic
        fun getInstance(): BaseApplication = application
    }
}
