/*
 * Provides one process-wide instance through instance(). init keeps the first Application and
 * ignores any later call. On that first call it starts the Ks, Ad and Gdt reporters from fields of
 * ConfigManager.gameConfig(), registers PageReport for every activity and subscribes to EventBus,
 * which is how onLoginResult is reached.
 */
package com.dalroria.box.module.analytics.report

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.dalroria.box.base.utils.EventBusUtils
import com.dalroria.box.base.utils.MmkvStore
import com.dalroria.box.common.model.event.ReportLoginResult
import com.dalroria.box.common.utils.device.DeviceEnvironment
import config.ConfigManager
import org.greenrobot.eventbus.Subscribe

/**
 * 统计上报入口：同意隐私协议后的每次启动都初始化（AppApplication.onPrivacyAgreed），
 * 按渠道配置（UUConfig.json）启动各归因 SDK；尚未激活时上报激活，UUReport 上报成功后写入 is_activate，
 * 之后不再上报。此后接收登录、注册结果（ReportLoginResult），页面的 resume/pause 交给归因 SDK
 */
class AnalyticsReporter private constructor() {

    private var application: Application? = null

    fun init(app: Application) {
        // Guards against a second init, which would start the SDKs and register the callbacks and
        // subscriber twice.
        if (application != null) return
        application = app
        // When there is no config, every field passes null, except the two AdReporter values,
        // which become empty strings.
        val config = ConfigManager.gameConfig()
        KsReporter.init(app, config?.KSAppID, config?.KSAppName, config?.KSAppChannel)
        AdReporter.init(app, config?.TTAppId.orEmpty(), config?.TTChannel.orEmpty())
        GdtReporter.init(app, config?.GDTUserActionSetId, config?.GDTAppKey, config?.GDTChannelID)
        app.registerActivityLifecycleCallbacks(PageReport())
        EventBusUtils.register(this)
        // This code only reads is_activate, so activation is reported again on each launch until
        // the flag is written.
        if (!MmkvStore.getBoolean("is_activate")) {
            UUReport.instance.activate()
            KsReporter.reportActive()
            GdtReporter.reportActive()
        }
    }

    /**
     * 登录、注册成功后各上报一次：注册（手机号注册）报给全部归因 SDK，其余登录方式报给 UUReport；失败不上报
     */
    @Subscribe
    fun onLoginResult(result: ReportLoginResult) {
        // A result without a user_id reports nothing at all.
        val userId = result.user_info?.user_id ?: return
        if (result.login_type == REGISTER) {
            UUReport.instance.register(userId)
            KsReporter.reportRegister()
            AdReporter.reportRegister()
            // GdtReporter needs the device number, so it is skipped if init has not stored an
            // application yet.
            application?.let { GdtReporter.reportRegister(DeviceEnvironment.deviceNo(it)) }
        } else {
            UUReport.instance.login(userId)
        }
    }

    /**
     * Only resume and pause are passed on; the other callbacks are left empty.
     */
    private class PageReport : Application.ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            KsReporter.reportResume(activity)
            AdReporter.onResume(activity)
        }

        override fun onActivityPaused(activity: Activity) {
            KsReporter.reportPause(activity)
            AdReporter.onPause(activity)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        /** RegisterActivity 注册时的 login_type */
        private const val REGISTER = "手机号注册"

        /**
         * The instance is created by lazy on first use, which is synchronized by default in
         * Kotlin.
         */
        private val reporter: AnalyticsReporter by lazy { AnalyticsReporter() }

        /**
         * JvmStatic lets Java code call AnalyticsReporter.instance() directly.
         */
        @JvmStatic
        fun instance(): AnalyticsReporter = reporter
    }
}
