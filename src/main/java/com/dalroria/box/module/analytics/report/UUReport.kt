/*
 * Sends fire-and-forget analytics reports for activation, login, registration and media events.
 * Each public method launches a GlobalScope coroutine on the IO dispatcher and passes an API call
 * to `request`, whose success and error callbacks log the outcome. The API service is fetched from
 * the Hilt entry point on first use, so `BaseApplication.context` must be set before any report
 * runs. Callers return at once and get no result.
 */
package com.dalroria.box.module.analytics.report

import analytics.AnalyticsApiService
import analytics.AnalyticsComponent
import com.dalroria.box.base.BaseApplication
import com.dalroria.box.base.utils.MmkvStore
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.EmptyBody
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.analytics.model.body.MediaReportBody
import com.dalroria.box.module.analytics.model.body.UUReportBody
import config.ConfigManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logger.AppLogger
import dagger.hilt.android.EntryPointAccessors

class UUReport {

    companion object {
        /**
         * Default `lazy` is synchronized, so concurrent first accesses still create one shared
         * instance.
         */
        val instance: UUReport by lazy { UUReport() }
    }

    /**
     * Resolved inside the first coroutine that touches it, so the entry-point lookup runs on an IO
     * thread.
     */
    private val mApi: AnalyticsApiService by lazy {
        EntryPointAccessors.fromApplication(BaseApplication.context, AnalyticsComponent::class.java)
            .getAnalyticsApiService()
    }


    fun activate() {
        GlobalScope.launch(Dispatchers.IO) {
            // "is_activate" is written only on success, so a failed call leaves the flag unset.
            request(
                requestCall = { mApi.reportActivate(EmptyBody()) },
                successResult = {
                    MmkvStore.putBoolean("is_activate", true)
                    AppLogger.logInfo("UUReport-激活上报成功")
                },
                errorBlock = { code, msg ->
                    AppLogger.logError("UUReport-激活上报失败-->code:${code}-->msg:${msg}")
                }
            )
        }
    }

    /**
     * Sends the same `UUReportBody(userid)` as `register`, but to the login endpoint.
     */
    fun login(userid: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            request(
                requestCall = { mApi.reportLogin(UUReportBody(userid)) },
                successResult = {
                    AppLogger.logInfo("UUReport-登录上报成功")
                },
                errorBlock = { code, msg ->
                    AppLogger.logError("UUReport-登录上报失败-->code:${code}-->msg:${msg}")
                }
            )
        }
    }


    fun mediaReport(reportType: String, reportInfo: String) {
        GlobalScope.launch(Dispatchers.IO) {
            // User ID and channel type are read when the coroutine runs, not at call time; if
            // `gameConfig()` is null, the channel type sent is null.
            request(
                requestCall = { mApi.reportMedia(MediaReportBody(
                    UserManager.getUserID().toString(), ConfigManager.gameConfig()?.channelType, reportType, reportInfo)) },
                successResult = {
                    AppLogger.logInfo("UUReport-媒体日志上报成功-->${reportType}")
                },
                errorBlock = { code, msg ->
                    AppLogger.logError("UUReport-媒体日志上报失败-->code:${code}-->msg:${msg}")
                }
            )
        }
    }

    fun register(userid: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            request(
                requestCall = { mApi.register(UUReportBody(userid)) },
                successResult = {
                    AppLogger.logInfo("UUReport-注册上报成功")
                },
                errorBlock = { code, msg ->
                    AppLogger.logError("UUReport-注册上报失败-->code:${code}-->msg:${msg}")
                }
            )
        }
    }
}
