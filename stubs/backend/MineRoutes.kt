// Stand-in for the app backend's "mine" endpoints (api.MineApiService) and the common real-name endpoint
// (api.ApiService.realName): user centre, account and third-party binding, log-off, wallet and recharge orders
// (the billing side is a stand-in: orders are created unpaid and never get paid), coin and recharge records,
// the user's coupons, gifts, rewards and games. Tables read here: users (login area), games, favours, reserves,
// browses (home/game area), coupons, user_coupons, gifts, user_gifts (eltevan area), and this area's own tables
// from seed.json: recharge_config, recharge_options, pay_types, orders, coin_records, record_sources,
// customer_service, rewards, reward_types, gain_types; downloads (rows as favours) if any area records them.
package backend

import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.Period

/** Codes the recharge screen reacts to (constant.ResponseCode in the app). */
object MineCodes {
    const val GO_REAL_NAME = 4001
    const val UNDERAGE = 4002
}

private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
private val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")


/** "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd"; null when absent or unreadable. */
private fun time(text: String?): LocalDateTime? = text?.trim()?.let {
    runCatching { LocalDateTime.parse(it, TIME) }.getOrNull()
        ?: runCatching { LocalDate.parse(it, DAY).atStartOfDay() }.getOrNull()
}

private fun now(): LocalDateTime = LocalDateTime.now()

private fun BackendState.user(id: Int): JsonObject = find("users", id) ?: throw ApiError(Codes.NOT_FOUND, "用户不存在")

private fun isRealName(user: JsonObject): Boolean = !user.str("real_name").isNullOrEmpty() && !user.str("id_card").isNullOrEmpty()

/** Birth date from an 18-character id card (characters 7 to 14, yyyyMMdd); null when it is not a date. */
private fun birthDate(idCard: String): LocalDate? =
    runCatching { LocalDate.parse(idCard.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE) }.getOrNull()

private fun userInfo(user: JsonObject): Map<String, Any?> = linkedMapOf(
    "user_id" to user.int("id"),
    "account" to user.str("account"),
    "nickname" to user.str("nickname"),
    "avatar" to user.str("avatar"),
    "phone" to user.str("phone"),
    "open_id" to user.str("open_id"),
    "is_qq_auth" to user.bool("is_qq_auth"),
    "is_wechat_auth" to user.bool("is_wechat_auth"),
    "is_real_name" to isRealName(user)
)

/** The single row of recharge_config. */
private fun BackendState.rechargeConfig(): JsonObject = table("recharge_config").firstOrNull() ?: JsonObject()

private fun BackendState.coinRate(): Int = rechargeConfig().int("coin_rate") ?: 1

/** A coupon row's own coupon: rows may carry it plainly or nested as pool.coupon / coupon. */
private fun couponInfo(row: JsonObject): JsonObject = row.obj("pool")?.obj("coupon") ?: row.obj("coupon") ?: row

private enum class CouponState(val status: Int) { UNUSED(1), USED(2), EXPIRED(3) }

private fun couponState(claim: JsonObject, end: LocalDateTime?): CouponState = when {
    claim.bool("is_used") || claim.str("status") == "used" -> CouponState.USED
    end != null && end.isBefore(now()) -> CouponState.EXPIRED
    else -> CouponState.UNUSED
}

/** The user's claimed coupons with their coupon rows, newest claim first. */
private fun BackendState.userCoupons(userId: Int): List<Triple<JsonObject, JsonObject, CouponState>> =
    table("user_coupons").filter { it.int("user_id") == userId }
        .sortedByDescending { time(it.str("time")) ?: LocalDateTime.MIN }
        .mapNotNull { claim ->
            val coupon = find("coupons", claim.int("coupon_id")) ?: return@mapNotNull null
            val end = time(claim.str("end_time") ?: coupon.str("end_time") ?: couponInfo(coupon).str("end_time"))
            Triple(claim, coupon, couponState(claim, end))
        }

/** Rows of favours / reserves / browses / downloads for MineMyType 4 / 2 / 3 / 1. */
private fun myGameTable(type: Int?): String = when (type) {
    1 -> "downloads"
    2 -> "reserves"
    3 -> "browses"
    4 -> "favours"
    else -> throw ApiError(Codes.BAD_REQUEST, "参数 type 错误")
}

private fun providerKey(provider: String?): String = when (provider?.lowercase()) {
    "qq" -> "qq"
    "wx", "wechat", "weixin" -> "wechat"
    else -> throw ApiError(Codes.BAD_REQUEST, "不支持的授权方式")
}

/** Checks that the user has a bound phone and that the phone given is that one. */
private fun checkBoundPhone(user: JsonObject, phone: String?) {
    val bound = user.str("phone")
    if (bound.isNullOrEmpty()) throw ApiError(Codes.BAD_REQUEST, "请先绑定手机号")
    if (phone.isNullOrEmpty() || phone.trim() != bound) throw ApiError(Codes.BAD_REQUEST, "手机号与绑定的手机号不一致")
}

private fun day(call: Call, name: String): LocalDate? = call.str(name)?.takeIf { it.isNotBlank() }?.let {
    runCatching { LocalDate.parse(it.trim(), DAY) }.getOrNull() ?: throw ApiError(Codes.BAD_REQUEST, "参数 $name 错误")
}

/** A filter value that means "no filter". */
private fun filterOf(call: Call, name: String): String? = call.str(name)?.takeIf { it.isNotEmpty() && it != "default" && it != "all" }

fun mineRoutes(server: BackendServer) {
    val state = server.state

    // ---- user centre and account ----

    server.post("/api/user/mine") { call ->
        val user = state.user(call.requireUser())
        val userId = user.int("id")!!
        linkedMapOf(
            "user" to userInfo(user),
            "coin_balance" to (user.int("coin") ?: 0),
            "coupon" to state.userCoupons(userId).count { it.third == CouponState.UNUSED },
            "customer_service" to state.table("customer_service").map {
                linkedMapOf("name" to it.str("name"), "icon" to it.str("icon"), "type" to it.str("type"), "content" to it.str("content"))
            }
        )
    }

    server.get("/api/user/info") { call ->
        userInfo(state.user(call.requireUser()))
    }

    server.post("/api/user/third/bind") { call ->
        val user = state.user(call.requireUser())
        val key = providerKey(call.str("provider"))
        val openId = call.require("provider_user_id")
        if (user.bool("is_${key}_auth")) throw ApiError(Codes.BAD_REQUEST, "该账号已绑定")
        val other = state.table("users").firstOrNull { it !== user && it.str("${key}_open_id") == openId && it.bool("is_${key}_auth") }
        if (other != null) throw ApiError(Codes.BAD_REQUEST, "该授权账号已绑定其他用户")
        user.addProperty("is_${key}_auth", true)
        user.addProperty("${key}_open_id", openId)
        userInfo(user)
    }

    server.post("/api/user/third/unbind") { call ->
        val user = state.user(call.requireUser())
        val key = providerKey(call.str("provider"))
        if (!user.bool("is_${key}_auth")) throw ApiError(Codes.BAD_REQUEST, "该账号未绑定")
        user.addProperty("is_${key}_auth", false)
        user.remove("${key}_open_id")
        userInfo(user)
    }

    server.post("/api/user/real-name") { call ->
        val user = state.user(call.requireUser())
        if (isRealName(user)) throw ApiError(Codes.BAD_REQUEST, "已完成实名认证")
        val name = call.str("real_name")?.trim().orEmpty()
        val idCard = call.str("id_card")?.trim()?.uppercase().orEmpty()
        if (name.length < 2 || name.length > 20) throw ApiError(Codes.BAD_REQUEST, "请输入正确的姓名")
        val birth = if (Regex("\\d{17}[\\dX]").matches(idCard)) birthDate(idCard) else null
        if (birth == null || birth.isAfter(LocalDate.now())) throw ApiError(Codes.BAD_REQUEST, "请输入正确的身份证号")
        user.addProperty("real_name", name)
        user.addProperty("id_card", idCard)
        true
    }

    server.get("/api/user/log-off/code") { call ->
        val user = state.user(call.requireUser())
        checkBoundPhone(user, call.str("phone"))
        state.sendSms(user.str("phone")!!)
        true
    }

    server.post("/api/user/log-off") { call ->
        val user = state.user(call.requireUser())
        checkBoundPhone(user, call.str("phone"))
        state.checkSms(user.str("phone")!!, call.str("code"))
        state.table("users").remove(user)
        state.endSession(call.headers["token"])
        true
    }

    server.post("/api/user/logout") { call ->
        state.endSession(call.headers["token"])
        true
    }

    // ---- wallet, recharge and orders ----

    server.get("/api/pay/recharge-info") { call ->
        val user = state.user(call.requireUser())
        val rate = state.coinRate()
        linkedMapOf(
            "account" to user.str("account"),
            "coin_balance" to (user.int("coin") ?: 0).toString(),
            "title" to "1元=${rate}平台币",
            "tips" to state.rechargeConfig().str("tips"),
            "list" to state.table("recharge_options").sortedBy { it.int("money") ?: 0 }.map {
                val money = it.int("money") ?: 0
                linkedMapOf("money" to money.toString(), "platform_coins" to (money * rate).toString())
            },
            "pay_type" to linkedMapOf("android" to state.table("pay_types").map {
                linkedMapOf("pay_type" to it.str("pay_type"), "name" to it.str("name"), "icon" to it.str("icon"))
            })
        )
    }

    server.post("/api/pay/create-order") { call ->
        val user = state.user(call.requireUser())
        val config = state.rechargeConfig()
        val amount = call.str("amount")?.trim()?.toIntOrNull()
        if (amount == null || amount <= 0) throw ApiError(Codes.BAD_REQUEST, "请输入正确的充值金额")
        val max = config.int("max_amount")
        if (max != null && amount > max) throw ApiError(Codes.BAD_REQUEST, "单笔充值不能超过${max}元")
        val payType = call.str("pay_type")
        if (state.table("pay_types").none { it.str("pay_type") == payType }) throw ApiError(Codes.BAD_REQUEST, "不支持的支付方式")
        if (!isRealName(user)) throw ApiError(MineCodes.GO_REAL_NAME, "根据相关规定，充值前请先完成实名认证")
        val birth = birthDate(user.str("id_card")!!)
        val age = birth?.let { Period.between(it, LocalDate.now()).years }
        val limit = config.int("underage_single_limit")
        if (age != null && age < 18 && limit != null && amount > limit) {
            throw ApiError(MineCodes.UNDERAGE, "根据未成年人保护相关规定，未满18周岁的用户单笔充值不能超过${limit}元")
        }
        val id = state.nextId("orders")
        val created = now()
        val orderSn = created.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + id.toString().padStart(6, '0')
        val order = JsonObject().apply {
            addProperty("id", id)
            addProperty("user_id", user.int("id"))
            addProperty("order_sn", orderSn)
            addProperty("pay_type", payType)
            addProperty("amount", amount)
            addProperty("coins", amount * state.coinRate())
            addProperty("status", "unpaid")
            addProperty("app_id", call.headers["x-app-id"].orEmpty())
            addProperty("time", created.format(TIME))
        }
        state.table("orders").add(order)
        linkedMapOf(
            "order_sn" to orderSn,
            "order_pay_str" to "order_sn=$orderSn&pay_type=$payType&amount=${amount * 100}&subject=平台币充值",
            "amount" to amount * 100
        )
    }

    server.post("/api/pay/query") { call ->
        val userId = call.requireUser()
        val orderSn = call.require("order_sn")
        val appId = call.str("app_id").orEmpty()
        val order = state.table("orders").firstOrNull { it.str("order_sn") == orderSn && it.int("user_id") == userId }
            ?.takeIf { appId.isEmpty() || it.str("app_id").isNullOrEmpty() || it.str("app_id") == appId }
            ?: throw ApiError(Codes.NOT_FOUND, "订单不存在")
        linkedMapOf("order_sn" to orderSn, "is_pay" to (order.str("status") == "paid"))
    }

    server.get("/api/pay/records") { call ->
        val userId = call.requireUser()
        val type = call.int("type")
        val source = filterOf(call, "source")
        val start = day(call, "start_time")?.atStartOfDay()
        val end = day(call, "end_time")?.plusDays(1)?.atStartOfDay()
        val (table, sourceField) = when (type) {
            1 -> "coin_records" to "source"
            2 -> "orders" to "pay_type"
            else -> throw ApiError(Codes.BAD_REQUEST, "参数 type 错误")
        }
        state.table(table).filter { row ->
            val t = time(row.str("time"))
            row.int("user_id") == userId && (source == null || row.str(sourceField) == source) &&
                (start == null || (t != null && !t.isBefore(start))) && (end == null || (t != null && t.isBefore(end)))
        }.sortedByDescending { time(it.str("time")) ?: LocalDateTime.MIN }
            .page(call.page(), call.limit())
            .map { row ->
                if (type == 1) {
                    val coins = row.int("coins") ?: 0
                    linkedMapOf("title" to row.str("title"), "money" to (if (coins >= 0) "+$coins" else "$coins"),
                        "order_sn" to row.str("order_sn"), "time" to row.str("time"))
                } else {
                    val payName = state.table("pay_types").firstOrNull { it.str("pay_type") == row.str("pay_type") }?.str("name")
                    val status = if (row.str("status") == "paid") "已支付" else "未支付"
                    linkedMapOf("title" to "平台币充值（${payName ?: row.str("pay_type")}，$status）", "money" to "${row.int("amount") ?: 0}元",
                        "order_sn" to row.str("order_sn"), "time" to row.str("time"))
                }
            }
    }

    server.get("/api/pay/record-sources") { call ->
        call.requireUser()
        when (call.int("type")) {
            1 -> state.table("record_sources").map { linkedMapOf("source" to it.str("source"), "name" to it.str("name")) }
            2 -> state.table("pay_types").map { linkedMapOf("source" to it.str("pay_type"), "name" to it.str("name")) }
            else -> throw ApiError(Codes.BAD_REQUEST, "参数 type 错误")
        }
    }

    // ---- the user's coupons, gifts and rewards ----

    server.get("/api/my/coupon") { call ->
        val userId = call.requireUser()
        val status = call.int("status")
        if (CouponState.entries.none { it.status == status }) throw ApiError(Codes.BAD_REQUEST, "参数 status 错误")
        state.userCoupons(userId).filter { it.third.status == status }
            .page(call.page(), call.limit())
            .map { (claim, coupon, _) ->
                val info = couponInfo(coupon)
                linkedMapOf(
                    "coupon" to linkedMapOf("image" to info.str("image"), "coupon_name" to info.str("coupon_name"), "intro" to info.str("intro")),
                    "start_time" to (claim.str("start_time") ?: coupon.str("start_time") ?: info.str("start_time")),
                    "end_time" to (claim.str("end_time") ?: coupon.str("end_time") ?: info.str("end_time"))
                )
            }
    }

    server.get("/api/my/gift") { call ->
        val userId = call.requireUser()
        val status = call.int("status")
        if (status != 1 && status != 2) throw ApiError(Codes.BAD_REQUEST, "参数 status 错误")
        state.table("user_gifts").filter { it.int("user_id") == userId }
            .sortedByDescending { time(it.str("time")) ?: LocalDateTime.MIN }
            .mapNotNull { claim ->
                val gift = state.find("gifts", claim.int("gift_id")) ?: return@mapNotNull null
                val end = time(gift.str("end_time"))
                val expired = end != null && end.isBefore(now())
                linkedMapOf(
                    "gift" to linkedMapOf("img" to gift.str("img"), "gift_name" to gift.str("gift_name"),
                        "gift_info" to gift.str("gift_info"), "gift_intro" to gift.str("gift_intro"),
                        "game_name" to state.find("games", gift.int("detail_id"))?.str("game_name")),
                    "gift_code" to (claim.str("gift_code") ?: claim.str("code")),
                    "start_time" to gift.str("start_time"),
                    "end_time" to gift.str("end_time"),
                    "is_expired" to expired
                )
            }
            .filter { (it["is_expired"] == true) == (status == 2) }
            .page(call.page(), call.limit())
    }

    server.get("/api/my/reward/filters") { call ->
        call.requireUser()
        fun filters(table: String) = state.table(table).map { linkedMapOf("name" to it.str("name"), "source" to it.str("source")) }
        linkedMapOf("rewardType" to filters("reward_types"), "gainType" to filters("gain_types"))
    }

    server.get("/api/my/reward") { call ->
        val userId = call.requireUser()
        val since = when (filterOf(call, "interval")) {
            null -> null
            "last_month" -> now().minusMonths(1)
            "three_month" -> now().minusMonths(3)
            "half_year" -> now().minusMonths(6)
            "one_year" -> now().minusYears(1)
            else -> throw ApiError(Codes.BAD_REQUEST, "参数 interval 错误")
        }
        val rewardType = filterOf(call, "reward_type")
        val gainType = filterOf(call, "gain_type")
        state.table("rewards").filter { row ->
            val t = time(row.str("datetime"))
            row.int("user_id") == userId && (since == null || (t != null && !t.isBefore(since))) &&
                (rewardType == null || row.str("reward_type") == rewardType) && (gainType == null || row.str("gain_type") == gainType)
        }.sortedByDescending { time(it.str("datetime")) ?: LocalDateTime.MIN }
            .page(call.page(), call.limit())
            .map { row ->
                val way = state.table("gain_types").firstOrNull { it.str("name") == row.str("gain_type") }?.str("source")
                linkedMapOf("reward_name" to row.str("reward_name"), "datetime" to row.str("datetime"), "gain_at" to (way ?: row.str("gain_type")))
            }
    }

    // ---- my games ----

    server.get("/api/my/games") { call ->
        val userId = call.requireUser()
        state.table(myGameTable(call.int("type"))).filter { it.int("user_id") == userId }
            .sortedByDescending { time(it.str("time")) ?: LocalDateTime.MIN }
            .distinctBy { it.int("detail_id") }
            .mapNotNull { row ->
                val game = state.find("games", row.int("detail_id")) ?: return@mapNotNull null
                linkedMapOf<String, Any?>(
                    "id" to row.int("id"), "detail_id" to row.int("detail_id"),
                    "game_name" to game.str("game_name"), "game_icon" to game.str("game_icon"), "time" to row.str("time")
                )
            }
            .page(call.page(), call.limit())
    }

    server.post("/api/my/games/delete") { call ->
        val userId = call.requireUser()
        val table = state.table(myGameTable(call.int("type")))
        val id = call.requireInt("id")
        val row = table.firstOrNull { it.int("id") == id && it.int("user_id") == userId } ?: throw ApiError(Codes.NOT_FOUND, "记录不存在")
        // Browsing the same game leaves several rows; deleting the entry removes them all.
        table.removeAll { it.int("user_id") == userId && it.int("detail_id") == row.int("detail_id") }
        true
    }
}
