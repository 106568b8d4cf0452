/*
 * Serves the activity routes from in-memory BackendState tables: the activity index, weekly
 * sign-in with re-sign chances and lucky bags, a one-time new-user award, a weighted lottery, and
 * per-user claims of coupons and gift codes. Each claim route first looks for that user's existing
 * row and then inserts a claim row, and lucky-bag, new-user and winning lottery claims also append
 * to rewards, which the winners list reads back in reverse order. Sign-in dates are ISO date
 * strings counted from this week's Monday, so week points and lucky-bag claims start over when the
 * week turns. Re-sign and lottery chances are counters decremented in place on their rows, and a
 * missing row counts as zero. A prize is drawn by subtracting each positive weight from a random
 * roll below the sum of the weights.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlin.random.Random

// Activities ("eltevan"): activity index, daily sign-in, new-user award, lottery, official coupons and gifts.
// Tables: activity_banners, activities, gifts, gift_codes, user_gifts, coupons, user_coupons, signin_rewards,
// signin_lucky_bags, signins, signin_lucky_claims, signin_resign_chances, newcomer, newcomer_claims, lottery,
// lottery_prizes, lottery_chances, rewards.

private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

private fun now(): String = LocalDateTime.now().format(TIME)

/** The user's name as others see it: nickname, else account, else the id. */
private fun BackendState.userName(userId: Int?): String {
    val user = find("users", userId)
    return user?.str("nickname")?.takeIf { it.isNotEmpty() } ?: user?.str("account") ?: "用户$userId"
}

/** A reward the user got, in the rows the "my rewards" list reads (gain_type: lottery, sign_in, new_user). */
private fun BackendState.addReward(userId: Int, name: String?, rewardType: String?, gainType: String) {
    insert("rewards", JsonObject().apply {
        addProperty("user_id", userId)
        addProperty("reward_name", name)
        addProperty("datetime", now())
        addProperty("reward_type", rewardType)
        addProperty("gain_type", gainType)
    })
}

// ---- official gifts ----

private fun BackendState.freeCodes(giftId: Int?): List<JsonObject> =
    table("gift_codes").filter { it.int("gift_id") == giftId && it.int("user_id") == null }

/** A gift row as the app's OfficialSpreeEntity: codes left, the game's name, and whether this user has it. */
private fun BackendState.giftFor(row: JsonObject, userId: Int?): JsonObject = row.deepCopy().apply {
    val id = row.int("id")
    addProperty("remain_num", freeCodes(id).size)
    add("game", JsonObject().apply { addProperty("game_name", find("games", row.int("detail_id"))?.str("game_name")) })
    val got = userId != null && table("user_gifts").any { it.int("user_id") == userId && it.int("gift_id") == id }
    addProperty("status", if (got) "RECEIVED" else "RECEIVE")
}

// ---- official coupons ----

private fun BackendState.couponFor(row: JsonObject, userId: Int?): JsonObject = row.deepCopy().apply {
    val id = row.int("id")
    val got = userId != null && table("user_coupons").any { it.int("user_id") == userId && it.int("coupon_id") == id }
    addProperty("status", if (got) "RECEIVED" else "RECEIVE")
}

/** detail_id 0 (or none) lists every game's rows. */
private fun List<JsonObject>.forGame(detailId: Int?): List<JsonObject> =
    if (detailId == null || detailId <= 0) this else filter { it.int("detail_id") == detailId }

// ---- sign-in: the week runs Monday (day 1) to Sunday (day 7) ----

private fun monday(): LocalDate = LocalDate.now().with(DayOfWeek.MONDAY)

private fun BackendState.signedDates(userId: Int): Set<String> =
    table("signins").filter { it.int("user_id") == userId }.mapNotNull { it.str("date") }.toSet()

/** The daily rewards, day 1..7, with the day's score. */
private fun BackendState.dailyRewards(): List<JsonObject> = table("signin_rewards").sortedBy { it.int("days") }

/** Points: the scores of the days signed this week. */
private fun BackendState.weekScore(userId: Int): Int {
    val signed = signedDates(userId)
    return dailyRewards().filter { signed.contains(monday().plusDays((it.int("days") ?: 1) - 1L).toString()) }
        .sumOf { it.int("score") ?: 0 }
}

/** Days signed in a row, up to today (or yesterday while today is not signed yet). */
private fun BackendState.daysInARow(userId: Int): Int {
    val signed = signedDates(userId)
    var day = LocalDate.now()
    if (!signed.contains(day.toString())) day = day.minusDays(1)
    var count = 0
    while (signed.contains(day.toString())) {
        count++
        day = day.minusDays(1)
    }
    return count
}

private fun BackendState.resignRow(userId: Int): JsonObject? =
    table("signin_resign_chances").firstOrNull { it.int("user_id") == userId }

private fun BackendState.luckyBags(): List<JsonObject> = table("signin_lucky_bags").sortedBy { it.int("require_score") }

private fun BackendState.luckyClaimed(userId: Int, bagId: Int?): Boolean =
    table("signin_lucky_claims").any {
        it.int("user_id") == userId && it.int("bag_id") == bagId && it.str("week") == monday().toString()
    }

private fun BackendState.signInEnter(userId: Int?): JsonObject {
    val today = LocalDate.now()
    val signed = userId?.let { signedDates(it) } ?: emptySet()
    val score = userId?.let { weekScore(it) } ?: 0
    val list = JsonArray()
    dailyRewards().forEach { row ->
        val date = monday().plusDays((row.int("days") ?: 1) - 1L)
        val status = when {
            userId == null -> "UN_LOGIN"
            signed.contains(date.toString()) -> "SIGNED"
            date == today -> "SIGN"
            date.isBefore(today) -> "RESIGN"
            else -> "WAIT"
        }
        list.add(JsonObject().apply {
            addProperty("days", row.int("days"))
            addProperty("reward_img", row.str("reward_img"))
            addProperty("score", row.int("score"))
            addProperty("status", status)
        })
    }
    val bags = JsonArray()
    luckyBags().forEach { row ->
        bags.add(row.deepCopy().apply {
            val status = when {
                userId == null -> "LOCKED"
                luckyClaimed(userId, row.int("id")) -> "RECEIVED"
                score >= (row.int("require_score") ?: 0) -> "RECEIVE"
                else -> "LOCKED"
            }
            addProperty("status", status)
        })
    }
    return JsonObject().apply {
        addProperty("score", score)
        addProperty("days", userId?.let { daysInARow(it) } ?: 0)
        addProperty("resign_num", userId?.let { resignRow(it)?.int("num") } ?: 0)
        addProperty("is_sign", signed.contains(today.toString()))
        add("sign_list", list)
        add("reward_list", bags)
    }
}

// ---- new-user award ----

private fun BackendState.newcomer(): JsonObject = table("newcomer").firstOrNull() ?: throw ApiError(Codes.NOT_FOUND, "活动不存在")

/** Too late: the user signed up more than the activity's days ago (users.create_time). */
private fun BackendState.newcomerExpired(userId: Int): Boolean {
    val created = find("users", userId)?.str("create_time") ?: return false
    val days = newcomer().int("days") ?: 7
    return LocalDateTime.parse(created, TIME).plusDays(days.toLong()).isBefore(LocalDateTime.now())
}

private fun BackendState.newcomerClaimed(userId: Int): Boolean = table("newcomer_claims").any { it.int("user_id") == userId }

// ---- lottery ----

private fun BackendState.lottery(): JsonObject = table("lottery").firstOrNull() ?: throw ApiError(Codes.NOT_FOUND, "活动不存在")

private fun BackendState.chanceRow(userId: Int): JsonObject? = table("lottery_chances").firstOrNull { it.int("user_id") == userId }

/** Picks a prize with a chance proportional to its weight. */
private fun BackendState.drawPrize(): JsonObject {
    val prizes = table("lottery_prizes").filter { (it.int("weight") ?: 0) > 0 }
    val total = prizes.sumOf { it.int("weight") ?: 0 }
    if (total <= 0) throw ApiError(Codes.NOT_FOUND, "暂无奖品")
    var roll = Random.nextInt(total)
    for (prize in prizes) {
        roll -= prize.int("weight") ?: 0
        if (roll < 0) return prize
    }
    return prizes.last()
}

fun eltevanRoutes(server: BackendServer) {
    val state = server.state

    // Activity index: banners, activities, and the most claimed gifts.
    server.get("/api/activity/index") { call ->
        val userId = call.userId
        val claims = state.table("user_gifts").groupingBy { it.int("gift_id") }.eachCount()
        JsonObject().apply {
            add("carousel", JsonObject().apply { add("list", JsonArray().apply { state.table("activity_banners").forEach { add(it) } }) })
            add("activity", JsonArray().apply { state.table("activities").forEach { add(it) } })
            add("game_gift", JsonArray().apply {
                state.table("gifts").sortedByDescending { claims[it.int("id")] ?: 0 }.take(4)
                    .forEach { add(state.giftFor(it, userId)) }
            })
        }
    }

    server.get("/api/signin/enter") { call -> state.signInEnter(call.userId) }

    // Signs day `days` (1..7) of this week: today as is, an earlier missed day with a re-sign chance.
    server.get("/api/signin/sign") { call ->
        val userId = call.requireUser()
        val days = call.requireInt("days")
        val reward = state.dailyRewards().firstOrNull { it.int("days") == days } ?: throw ApiError(Codes.BAD_REQUEST, "参数 days 错误")
        val date = monday().plusDays(days - 1L)
        val today = LocalDate.now()
        if (state.signedDates(userId).contains(date.toString())) throw ApiError(Codes.BAD_REQUEST, "已签到")
        if (date.isAfter(today)) throw ApiError(Codes.BAD_REQUEST, "还未到签到时间")
        val resign = date.isBefore(today)
        if (resign) {
            val chances = state.resignRow(userId)
            if ((chances?.int("num") ?: 0) <= 0) throw ApiError(Codes.BAD_REQUEST, "补签次数不足")
            chances!!.addProperty("num", chances.int("num")!! - 1)
        }
        state.insert("signins", JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("date", date.toString())
            addProperty("resign", resign)
            addProperty("time", now())
        })
        JsonObject().apply {
            addProperty("days", days)
            addProperty("score", reward.int("score"))
            addProperty("resign", resign)
        }
    }

    // Claims lucky bag `index` (0-based, in require_score order) once a week when the week's points reach it.
    server.get("/api/signin/reward") { call ->
        val userId = call.requireUser()
        val bag = state.luckyBags().getOrNull(call.requireInt("index")) ?: throw ApiError(Codes.BAD_REQUEST, "参数 index 错误")
        if (state.luckyClaimed(userId, bag.int("id"))) throw ApiError(Codes.BAD_REQUEST, "本周已领取")
        if (state.weekScore(userId) < (bag.int("require_score") ?: 0)) throw ApiError(Codes.BAD_REQUEST, "积分不足")
        state.insert("signin_lucky_claims", JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("bag_id", bag.int("id"))
            addProperty("week", monday().toString())
            addProperty("time", now())
        })
        state.addReward(userId, bag.str("rewardName"), "gift", "sign_in")
        bag.deepCopy().apply { addProperty("status", "RECEIVED") }
    }

    server.get("/api/newcomer/enter") { call ->
        val userId = call.userId
        val row = state.newcomer()
        JsonObject().apply {
            addProperty("activity_img", row.str("activity_img"))
            addProperty("rule", row.str("rule"))
            addProperty("is_receive", userId != null && state.newcomerClaimed(userId))
            addProperty("is_expired", userId != null && state.newcomerExpired(userId))
            add("reward", row.get("reward"))
        }
    }

    // Claims the new-user rewards once, within the activity's days after sign-up.
    server.get("/api/newcomer/reward") { call ->
        val userId = call.requireUser()
        val row = state.newcomer()
        if (state.newcomerClaimed(userId)) throw ApiError(Codes.BAD_REQUEST, "已领取")
        if (state.newcomerExpired(userId)) throw ApiError(Codes.BAD_REQUEST, "已超过领取时间")
        state.insert("newcomer_claims", JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("time", now())
        })
        val rewards = row.getAsJsonArray("reward") ?: JsonArray()
        rewards.forEach { state.addReward(userId, it.asJsonObject.str("coupon_comment"), "coupon", "new_user") }
        rewards
    }

    server.get("/api/raffle/prize") { _ ->
        val row = state.lottery()
        JsonObject().apply {
            addProperty("activity_img", row.str("activity_img"))
            addProperty("rule", row.str("rule"))
            addProperty("cost", row.int("cost"))
            add("prize", JsonArray().apply {
                state.table("lottery_prizes").filter { it.get("is_win")?.asBoolean == true }.forEach {
                    add(JsonObject().apply { addProperty("prize_url", it.str("prize_url")) })
                }
            })
        }
    }

    // Winners, newest first.
    server.get("/api/raffle/prize-list") { call ->
        state.table("rewards").filter { it.str("gain_type") == "lottery" }.reversed()
            .page(call.page(), call.limit(30))
            .map {
                JsonObject().apply {
                    addProperty("user_name", state.userName(it.int("user_id")))
                    addProperty("prize_name", it.str("reward_name"))
                }
            }
    }

    server.post("/api/raffle/prizeNum") { call ->
        val userId = call.requireUser()
        JsonObject().apply { addProperty("prizeNum", state.chanceRow(userId)?.int("num") ?: 0) }
    }

    // One draw uses one chance; a prize that is not a win ("thanks for playing") answers isWin false.
    server.post("/api/raffle/prize") { call ->
        val userId = call.requireUser()
        val chances = state.chanceRow(userId)
        if ((chances?.int("num") ?: 0) <= 0) throw ApiError(Codes.BAD_REQUEST, "抽奖次数不足")
        val prize = state.drawPrize()
        chances!!.addProperty("num", chances.int("num")!! - 1)
        val win = prize.get("is_win")?.asBoolean == true
        if (win) state.addReward(userId, prize.str("prize_name"), prize.str("reward_type"), "lottery")
        JsonObject().apply {
            addProperty("isWin", win)
            addProperty("prize_url", if (win) prize.str("prize_url") else null)
        }
    }

    server.get("/api/game-coupon/list2") { call ->
        val userId = call.userId
        state.table("coupons").forGame(call.int("detail_id")).page(call.page(), call.limit()).map { state.couponFor(it, userId) }
    }

    server.get("/api/game-coupon/get") { call ->
        val userId = call.requireUser()
        val id = call.requireInt("id")
        state.find("coupons", id) ?: throw ApiError(Codes.NOT_FOUND, "代金券不存在")
        if (state.table("user_coupons").any { it.int("user_id") == userId && it.int("coupon_id") == id }) {
            throw ApiError(Codes.BAD_REQUEST, "已领取")
        }
        state.insert("user_coupons", JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("coupon_id", id)
            addProperty("time", now())
        })
    }

    server.get("/api/game-gift/list") { call ->
        val userId = call.userId
        state.table("gifts").forGame(call.int("detail_id")).page(call.page(), call.limit()).map { state.giftFor(it, userId) }
    }

    // Gives the user one code from the gift's pool, once per user.
    server.get("/api/game-gift/get") { call ->
        val userId = call.requireUser()
        val id = call.requireInt("id")
        val gift = state.find("gifts", id) ?: throw ApiError(Codes.NOT_FOUND, "礼包不存在")
        if (state.table("user_gifts").any { it.int("user_id") == userId && it.int("gift_id") == id }) {
            throw ApiError(Codes.BAD_REQUEST, "已领取")
        }
        val code = state.freeCodes(id).firstOrNull() ?: throw ApiError(Codes.BAD_REQUEST, "礼包已领完")
        code.addProperty("user_id", userId)
        gift.addProperty("remain_num", state.freeCodes(id).size)
        state.insert("user_gifts", JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("gift_id", id)
            addProperty("gift_code", code.str("code"))
            addProperty("time", now())
        })
        JsonObject().apply {
            addProperty("gift_id", id)
            addProperty("gift_code", code.str("code"))
            addProperty("start_time", gift.str("start_time"))
            addProperty("end_time", gift.str("end_time"))
        }
    }
}
