package com.dalroria.box.module.analytics.report

import android.app.Application
import com.dalroria.box.base.utils.MmkvStore

/**
 * 统计上报入口：同意隐私协议后的每次启动都初始化（AppApplication.onPrivacyAgreed）；尚未激活时上报激活，
 * UUReport 上报成功后写入 is_activate，之后不再上报
 */
class AnalyticsReporter private constructor() {

    private var application: Application? = null

    fun init(app: Application) {
        if (application != null) return
        application = app
        if (!MmkvStore.getBoolean("is_activate")) {
            UUReport.instance.activate()
        }
    }

    companion object {
        private val reporter: AnalyticsReporter by lazy { AnalyticsReporter() }

        @JvmStatic
        fun instance(): AnalyticsReporter = reporter
    }
}
