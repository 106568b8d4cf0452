package backend

import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Login area of the backend stand-in (owner of the shared table `users`): SMS codes (logged by the state, not
 * sent), SMS-code login that registers unknown phones, account + password login, one-key login, QQ / WeChat login,
 * forgot / change password, bind / change mobile. (User info, logout and log-off are the mine area's: MineRoutes.)
 *
 * One-key login: no carrier can be asked here which number the token belongs to. A token that is itself a phone
 * number (11 digits starting with 1) stands for that number; any other non-empty token stands for the number of
 * this device's SIM, [ONE_KEY_PHONE] (the seed user's phone). The user with that phone signs in; if there is none,
 * a new user is made with it.
 *
 * QQ / WeChat login: the sign-in service stand-in gives an open_id (`provider_user_id`). A user whose `qq_open_id` /
 * `wechat_open_id` (as the mine area's bind writes it; else `open_id`) is it and whose `is_qq_auth` / `is_wechat_auth`
 * flag is set signs in. An unknown open_id answers `is_bind_phone = true`
 * with a user of `user_id` 0 and is remembered, so that bind-mobile can then join it to a phone.
 */
private const val ONE_KEY_PHONE = "13800000001"

private val PHONE = Regex("^1\\d{10}$")

private fun requirePhone(phone: String?): String =
    phone?.takeIf { PHONE.matches(it) } ?: throw ApiError(Codes.BAD_REQUEST, "请输入正确的手机号")

private fun requirePassword(password: String?): String =
    password?.takeIf { it.length in 8..16 } ?: throw ApiError(Codes.BAD_REQUEST, "密码长度为8-16位")

/** The user info the app reads (UserInfoEntity), with the session token when one is given. */
private fun userInfo(row: JsonObject, token: String?): JsonObject = JsonObject().apply {
    addProperty("token", token)
    addProperty("user_id", row.get("id").asInt)
    addProperty("account", row.str("account"))
    addProperty("nickname", row.str("nickname"))
    addProperty("avatar", row.str("avatar"))
    addProperty("phone", row.str("phone"))
    addProperty("open_id", row.str("open_id"))
    addProperty("is_qq_auth", row.bool("is_qq_auth"))
    addProperty("is_wechat_auth", row.bool("is_wechat_auth"))
    addProperty("is_real_name", !row.str("real_name").isNullOrEmpty() && !row.str("id_card").isNullOrEmpty())
}

/** The users-row key of a QQ or WeChat binding: flag `is_<key>_auth`, id `<key>_open_id`. */
private fun authKey(provider: String?): String = when (provider?.lowercase()) {
    "qq" -> "qq"
    "wechat", "weixin", "wx" -> "wechat"
    else -> throw ApiError(Codes.BAD_REQUEST, "不支持的登录方式")
}

private fun JsonObject.boundTo(key: String, openId: String): Boolean =
    bool("is_${key}_auth") && (str("${key}_open_id") ?: str("open_id")) == openId

fun loginRoutes(server: BackendServer) {
    val state = server.state
    val users = state.table("users")
    // ticket -> phone, from check-code: one use each (reset password, change mobile)
    val tickets = mutableMapOf<String, String>()
    // "key:open_id" -> the third-party profile of an open_id that no user has yet, waiting for bind-mobile
    val pendingThird = mutableMapOf<String, Map<String, String?>>()

    fun byPhone(phone: String) = users.firstOrNull { it.str("phone") == phone }

    fun user(id: Int) = state.find("users", id) ?: throw ApiError(Codes.LOGIN_EXPIRE, "登录已失效，请重新登录")

    fun newUser(phone: String?, nickname: String?, avatar: String?, password: String?): JsonObject {
        val id = state.nextId("users")
        var n = id
        while (users.any { it.str("account") == "player%02d".format(n) }) n++
        return JsonObject().apply {
            addProperty("id", id)
            addProperty("account", "player%02d".format(n))
            addProperty("password", password ?: "")
            addProperty("phone", phone ?: "")
            addProperty("nickname", nickname?.takeIf { it.isNotEmpty() } ?: "玩家${phone?.takeLast(4) ?: id}")
            addProperty("avatar", avatar ?: "")
            addProperty("is_qq_auth", false)
            addProperty("is_wechat_auth", false)
            addProperty("real_name", "")
            addProperty("id_card", "")
            addProperty("coin", 0)
            addProperty("create_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        }.also { users.add(it) }
    }

    fun signIn(row: JsonObject): JsonObject = userInfo(row, state.newSession(row.get("id").asInt))

    server.post("/api/login/send-code") { call ->
        val phone = requirePhone(call.str("phone"))
        state.sendSms(phone)
        mapOf("phone" to phone)
    }

    // SMS-code login; an unknown phone registers (with the password, when the register screen sends one)
    server.post("/api/login/code-login") { call ->
        val phone = requirePhone(call.str("phone"))
        val password = call.str("password")?.takeIf { it.isNotEmpty() }?.let { requirePassword(it) }
        state.checkSms(phone, call.str("code"))
        signIn(byPhone(phone) ?: newUser(phone, null, null, password))
    }

    server.post("/api/login/account") { call ->
        val username = call.require("username")
        val password = call.require("password")
        val row = users.firstOrNull { it.str("account") == username || it.str("phone") == username }
        if (row == null || row.str("password").isNullOrEmpty() || row.str("password") != password) {
            throw ApiError(Codes.BAD_REQUEST, "账号或密码错误")
        }
        signIn(row)
    }

    server.post("/api/login/one-key") { call ->
        val token = call.require("token")
        val phone = token.takeIf { PHONE.matches(it) } ?: ONE_KEY_PHONE
        signIn(byPhone(phone) ?: newUser(phone, null, null, null))
    }

    server.post("/api/login/third") { call ->
        val key = authKey(call.str("provider"))
        val openId = call.require("provider_user_id")
        val result = JsonObject()
        result.addProperty("provider", call.str("provider"))
        result.addProperty("provider_user_id", openId)
        val row = users.firstOrNull { it.boundTo(key, openId) }
        if (row != null) {
            result.addProperty("is_bind_phone", false)
            result.add("user", signIn(row))
        } else {
            pendingThird["$key:$openId"] = mapOf("nickname" to call.str("nickname"), "avatar" to call.str("avatar_url"))
            result.addProperty("is_bind_phone", true)
            result.add("user", JsonObject().apply {
                addProperty("user_id", 0)
                addProperty("open_id", openId)
                addProperty("nickname", call.str("nickname"))
                addProperty("avatar", call.str("avatar_url"))
            })
        }
        result
    }

    // First step of forgot password and change mobile: proves the phone, answers a one-use ticket
    server.post("/api/login/check-code") { call ->
        val phone = requirePhone(call.str("phone"))
        if (byPhone(phone) == null) throw ApiError(Codes.BAD_REQUEST, "该手机号未注册")
        state.checkSms(phone, call.str("code"))
        UUID.randomUUID().toString().replace("-", "").also { tickets[it] = phone }
    }

    server.post("/api/login/reset-pwd") { call ->
        val password = requirePassword(call.str("password"))
        val phone = tickets.remove(call.require("ticket")) ?: throw ApiError(Codes.BAD_REQUEST, "验证已失效，请重新获取验证码")
        val row = byPhone(phone) ?: throw ApiError(Codes.BAD_REQUEST, "该手机号未注册")
        row.addProperty("password", password)
        true
    }

    server.post("/api/login/change-pwd") { call ->
        val row = user(call.requireUser())
        val old = call.str("old_password").orEmpty()
        val password = requirePassword(call.str("password"))
        if (row.str("password").orEmpty() != old) throw ApiError(Codes.BAD_REQUEST, "原密码错误")
        if (password == old) throw ApiError(Codes.BAD_REQUEST, "新密码不能与原密码相同")
        row.addProperty("password", password)
        true
    }

    // Three uses: a QQ / WeChat account that needs a phone (provider + provider_user_id: signs in), a signed-in user
    // without a phone, and a signed-in user changing the phone (ticket from check-code on the current phone)
    server.post("/api/login/bind-mobile") { call ->
        val phone = requirePhone(call.str("phone"))
        val provider = call.str("provider")
        val openId = call.str("provider_user_id")
        if (!provider.isNullOrEmpty() && !openId.isNullOrEmpty()) {
            val key = authKey(provider)
            val profile = pendingThird["$key:$openId"] ?: throw ApiError(Codes.BAD_REQUEST, "授权已失效，请重新授权")
            val existing = byPhone(phone)
            if (existing != null && existing.bool("is_${key}_auth")) throw ApiError(Codes.BAD_REQUEST, "该手机号已绑定其他账号")
            state.checkSms(phone, call.str("code"))
            pendingThird.remove("$key:$openId")
            val row = existing ?: newUser(phone, profile["nickname"], profile["avatar"], null)
            row.addProperty("open_id", openId)
            row.addProperty("${key}_open_id", openId)
            row.addProperty("is_${key}_auth", true)
            return@post signIn(row)
        }
        val row = user(call.requireUser())
        val current = row.str("phone").orEmpty()
        if (current == phone) throw ApiError(Codes.BAD_REQUEST, "新手机号不能与原手机号相同")
        if (byPhone(phone) != null) throw ApiError(Codes.BAD_REQUEST, "该手机号已绑定其他账号")
        if (current.isNotEmpty() && call.str("ticket")?.let { tickets[it] } != current) {
            throw ApiError(Codes.BAD_REQUEST, "请先验证原手机号")
        }
        state.checkSms(phone, call.str("code"))
        call.str("ticket")?.let { tickets.remove(it) }
        row.addProperty("phone", phone)
        userInfo(row, call.headers["token"])
    }
}
