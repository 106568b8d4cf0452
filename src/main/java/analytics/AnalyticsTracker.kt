/*
 * Sends each event, page start or page end through UUReport.mediaReport as the event name plus
 * JSON built from the profile map that setUser and setCoinBalance fill.
 */
package analytics

import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.module.analytics.report.UUReport
import com.google.gson.Gson

/**
 * 事件与页面统计：每个事件作为一条媒体日志上报到 /api/client-report/media-report，附带当前用户资料
 */
object AnalyticsTracker {
    private val profile = linkedMapOf<String, Any?>()

    fun trackEvent(event: String) = report(event, null)

    /**
     * 带一个属性（如操作界面名称）的事件
     */
    fun trackEventWithName(event: String, name: String?) = report(event, name)

    fun trackPageStart(page: String) = report(page, "start")

    fun trackPageEnd(page: String) = report(page, "end")

    fun setUser(user: UserInfoEntity?) {
        profile["user_id"] = user?.user_id
        profile["nickname"] = user?.nickname
    }

    fun setCoinBalance(balance: Int?) {
        profile["coin_balance"] = balance
    }

    private fun report(event: String, value: String?) {
        // Copies profile before adding value, so value never stays in the shared map. For example,
        // after setCoinBalance(50), trackPageEnd("home") sends "home" with coin_balance 50 and
        // value "end".
        UUReport.instance.mediaReport(event, Gson().toJson(LinkedHashMap(profile).apply { put("value", value) }))
    }
}
