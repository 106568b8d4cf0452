package backend

import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Client reports (attribution): each report is a row of the table `client_reports`
 * {id, type, device, user_id, channel_type, report_type, report_info, times, time}. Activation counts once per device
 * (the device id headers the app sends once privacy is agreed), registration once per user, every login is a row with
 * the user's login count, every media report is a row. Each answer is the row the report made or found.
 */
fun analyticsRoutes(server: BackendServer) {
    val state = server.state
    val reports = state.table("client_reports")

    fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

    fun report(type: String, fill: JsonObject.() -> Unit): JsonObject = state.insert("client_reports", JsonObject().apply {
        addProperty("type", type)
        fill()
        addProperty("time", now())
    }).also { println("[backend] client report: $it") }

    fun knownUser(call: Call): Int {
        val userId = call.requireInt("userId")
        if (state.find("users", userId) == null) throw ApiError(Codes.BAD_REQUEST, "用户不存在")
        return userId
    }

    fun rowsOf(type: String, key: String, value: Any) =
        reports.filter { it.get("type")?.asString == type && it.get(key)?.takeIf { v -> !v.isJsonNull }?.asString == value.toString() }

    server.post("/api/client-report/activate") { call ->
        val device = listOf("unique-id", "device-no", "x-android-id").firstNotNullOfOrNull { call.headers[it]?.takeIf { v -> v.isNotEmpty() } }
            ?: throw ApiError(Codes.BAD_REQUEST, "缺少设备标识")
        rowsOf("activate", "device", device).firstOrNull() ?: report("activate") {
            addProperty("device", device)
            addProperty("channel_type", call.headers["x-channel-type"])
        }
    }

    server.post("/api/client-report/register") { call ->
        val userId = knownUser(call)
        rowsOf("register", "user_id", userId).firstOrNull() ?: report("register") { addProperty("user_id", userId) }
    }

    server.post("/api/client-report/login") { call ->
        val userId = knownUser(call)
        val times = rowsOf("login", "user_id", userId).size + 1
        report("login") {
            addProperty("user_id", userId)
            addProperty("times", times)
        }
    }

    // userId is 0 before sign-in
    server.post("/api/client-report/media-report") { call ->
        val userId = call.int("userId") ?: 0
        if (userId != 0 && state.find("users", userId) == null) throw ApiError(Codes.BAD_REQUEST, "用户不存在")
        val reportType = call.require("reportType")
        report("media") {
            addProperty("user_id", userId)
            addProperty("channel_type", call.str("channelType"))
            addProperty("report_type", reportType)
            addProperty("report_info", call.str("reportInfo"))
        }
    }
}
