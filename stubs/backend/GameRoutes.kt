package backend

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Tables and helpers shared by the home, game and dynamics routes.
 * games: GameInfoEntity rows. favours / reserves / browses: {id, user_id, detail_id, time}.
 * releases: {id, detail_id, online_in_days} (days from the server's start; 0 = today, < 0 released, > 0 upcoming).
 * game_servers: {id, detail_id, server_name, open_in_hours}. game_bulletins: {id, detail_id, title, content, start_time}.
 * game_vips: {id, detail_id, level, price, isSQ}. game_packages: {detail_id, version, bundleID, url}.
 * carousels: BannerInfo rows with {id, place, game_label_id?}; place is recommend, new_game, premium, hot or hover.
 * hot_words: {id, word, hot}. game_tags: {id, tag_name, tag_type}. activities: EltevanEntity rows.
 * Pictures, pages and packages are kept as "/static/..." paths and answered as links on the host the app asked.
 */
internal object HomeGameStore {
    private const val TIME = "yyyy-MM-dd HH:mm:ss"
    private const val HOUR = 3_600_000L

    fun format(millis: Long): String = SimpleDateFormat(TIME, Locale.CHINA).format(Date(millis))

    fun now(): String = format(System.currentTimeMillis())

    fun JsonObject.num(name: String): Double = get(name)?.takeIf { !it.isJsonNull }?.asString?.toDoubleOrNull() ?: 0.0

    fun JsonObject.ints(name: String): List<Int> =
        get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt } ?: emptyList()

    /** Turns the seed's relative times into dates counted from this start; runs once per row. */
    fun prepare(state: BackendState) {
        val start = System.currentTimeMillis()
        state.table("releases").filter { !it.has("online_time") }.forEach {
            it.addProperty("online_time", format(start + (it.int("online_in_days") ?: 0) * 24 * HOUR))
        }
        state.table("game_servers").filter { !it.has("open_time") }.forEach {
            it.addProperty("open_time", format(start + (it.int("open_in_hours") ?: 0) * HOUR))
        }
        state.table("dynamics").filter { !it.has("created_at") }.forEach {
            it.addProperty("created_at", format(start - (it.int("hours_ago") ?: 0) * HOUR))
        }
    }

    fun game(state: BackendState, id: Int?): JsonObject =
        state.find("games", id) ?: throw ApiError(Codes.NOT_FOUND, "游戏不存在")

    fun games(state: BackendState): List<JsonObject> = state.table("games")

    /** Games with at least the premium score (settings.premium_score), best first. */
    fun premium(state: BackendState): List<JsonObject> {
        val min = state.settings.get("premium_score")?.asDouble ?: 0.0
        return games(state).filter { it.num("score") >= min }.sortedByDescending { it.num("score") }
    }

    fun hot(state: BackendState): List<JsonObject> = games(state).sortedByDescending { it.num("hot_num") }

    /** Released today (today = true) or in the last 30 days. */
    fun released(state: BackendState, today: Boolean): List<JsonObject> {
        val day = now().take(10)
        val from = format(System.currentTimeMillis() - 30 * 24 * HOUR).take(10)
        return state.table("releases").filter {
            val date = it.str("online_time")!!.take(10)
            if (today) date == day else date < day && date >= from
        }.sortedByDescending { it.str("online_time") }.mapNotNull { state.find("games", it.int("detail_id")) }
    }

    /** Banners of one place, as BannerInfo; a banner that opens a game (jump_type 8) carries that game's tags and hot count. */
    fun banners(state: BackendState, place: String): List<JsonObject> =
        state.table("carousels").filter { it.str("place") == place }.map { row ->
            JsonObject().apply {
                listOf("source", "title", "jump_type", "jump_url", "jump_params").forEach { add(it, row.get(it)) }
                val gameId = if (row.int("jump_type") == 8) {
                    row.str("jump_params")?.let { runCatching { JsonParser.parseString(it).asJsonObject.int("id") }.getOrNull() }
                } else null
                val game = state.find("games", gameId)
                add("relate_data", game?.let {
                    JsonObject().apply {
                        add("pull_tags", it.get("pull_tags"))
                        add("game_tags", it.get("game_tags"))
                        add("hot_num", it.get("hot_num"))
                        add("game_label_id", row.get("game_label_id"))
                    }
                })
            }
        }

    fun rowOf(state: BackendState, table: String, userId: Int, detailId: Int): JsonObject? =
        state.table(table).firstOrNull { it.int("user_id") == userId && it.int("detail_id") == detailId }

    fun addRow(state: BackendState, table: String, userId: Int, detailId: Int): JsonObject =
        state.insert(table, JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("detail_id", detailId)
            addProperty("time", now())
        })

    /** Marks the game for the signed-in user (favour, reserve) once, counting it on the game. */
    fun mark(state: BackendState, call: Call, table: String, counter: String): JsonObject {
        val userId = call.requireUser()
        val game = game(state, call.requireInt("detail_id"))
        return rowOf(state, table, userId, game.int("id")!!) ?: addRow(state, table, userId, game.int("id")!!).also {
            count(game, counter, 1)
        }
    }

    /** Changes a row's counter by the given amount, never below 0. */
    fun count(game: JsonObject, field: String, by: Int) {
        game.addProperty(field, ((game.int(field) ?: 0) + by).coerceAtLeast(0))
    }

    /** A user's favours / reserves / browses, latest first, as MyGameEntity rows. */
    fun myGames(state: BackendState, table: String, userId: Int): List<JsonObject> =
        state.table(table).filter { it.int("user_id") == userId }
            .sortedWith(compareByDescending<JsonObject> { it.str("time") }.thenByDescending { it.int("id") })
            .mapNotNull { row ->
                state.find("games", row.int("detail_id"))?.let { game ->
                    JsonObject().apply {
                        add("id", row.get("id"))
                        add("detail_id", row.get("detail_id"))
                        add("game_name", game.get("game_name"))
                        add("game_icon", game.get("game_icon"))
                        add("time", row.get("time"))
                    }
                }
            }

    /** Registers a GET route whose answer has its "/static/" paths turned into links on the host asked. */
    fun BackendServer.getLinked(path: String, handler: Handler) = get(path) { call -> linked(this, call, handler(call)) }

    fun BackendServer.postLinked(path: String, handler: Handler) = post(path) { call -> linked(this, call, handler(call)) }

    private fun linked(server: BackendServer, call: Call, data: Any?): JsonElement {
        val host = call.headers["host"]
        fun walk(e: JsonElement): JsonElement = when {
            e.isJsonObject -> e.asJsonObject.also { o -> o.entrySet().forEach { it.setValue(walk(it.value)) } }
            e.isJsonArray -> e.asJsonArray.also { a -> for (i in 0 until a.size()) a.set(i, walk(a[i])) }
            host != null && e.isJsonPrimitive && e.asJsonPrimitive.isString && e.asString.startsWith("/static/") ->
                JsonPrimitive("http://$host${e.asString}")
            else -> e
        }
        // A copy, so the state's own rows keep their paths.
        return walk(server.gson.toJsonTree(data).deepCopy())
    }

    fun pick(row: JsonObject, vararg fields: String): JsonObject =
        JsonObject().apply { fields.forEach { add(it, row.get(it)) } }
}

fun gameRoutes(server: BackendServer) {
    val state = server.state
    HomeGameStore.prepare(state)
    with(HomeGameStore) {
        server.getLinked("/api/game/detail") { call ->
            val game = game(state, call.requireInt("detail_id"))
            // Opening a game's page puts it first in the signed-in user's browse history.
            call.userId?.let { userId ->
                state.table("browses").removeAll { it.int("user_id") == userId && it.int("detail_id") == game.int("id") }
                addRow(state, "browses", userId, game.int("id")!!)
            }
            // The page's favourite and reserve buttons: the signed-in user's marks, and the release time of an upcoming game.
            val id = game.int("id")!!
            game.deepCopy().apply {
                addProperty("is_favour", call.userId?.let { rowOf(state, "favours", it, id) } != null)
                addProperty("is_reserve", call.userId?.let { rowOf(state, "reserves", it, id) } != null)
                state.table("releases").firstOrNull { it.int("detail_id") == id && it.str("online_time")!! > now() }
                    ?.let { add("online_time", it.get("online_time")) }
            }
        }

        server.getLinked("/api/game/randGame") { _ -> games(state).shuffled().take(4) }

        server.getLinked("/api/game/vipList") { call ->
            val game = game(state, call.requireInt("detail_id"))
            state.table("game_vips").filter { it.int("detail_id") == game.int("id") }.map { pick(it, "level", "price", "isSQ") }
        }

        server.getLinked("/api/game/nearServer") { call ->
            val game = game(state, call.requireInt("detail_id"))
            val servers = state.table("game_servers").filter { it.int("detail_id") == game.int("id") }.sortedBy { it.str("open_time") }
            val now = now()
            // The next server to open; when none is left, the one opened last.
            (servers.firstOrNull { it.str("open_time")!! >= now } ?: servers.lastOrNull())?.let { pick(it, "id", "server_name", "open_time") }
        }

        server.getLinked("/api/game/serverList") { call ->
            val game = game(state, call.requireInt("detail_id"))
            state.table("game_servers").filter { it.int("detail_id") == game.int("id") }.sortedBy { it.str("open_time") }
                .map { pick(it, "id", "server_name", "open_time") }
        }

        server.getLinked("/api/game/bulletinList") { _ ->
            state.table("game_bulletins").filter { it.str("start_time")!! <= now() }.sortedByDescending { it.str("start_time") }
                .map { pick(it, "id", "title", "content", "start_time") }
        }

        server.getLinked("/api/game/bulletinNear") { call ->
            val game = game(state, call.requireInt("detail_id"))
            state.table("game_bulletins").filter { it.int("detail_id") == game.int("id") && it.str("start_time")!! <= now() }
                .sortedByDescending { it.str("start_time") }.take(3).map { pick(it, "id", "title", "content", "start_time") }
        }

        server.getLinked("/api/game/download") { call ->
            val game = game(state, call.requireInt("detail_id"))
            val pack = state.table("game_packages").firstOrNull { it.int("detail_id") == game.int("id") }
                ?: throw ApiError(Codes.NOT_FOUND, "暂无下载")
            JsonObject().apply {
                add("id", game.get("id"))
                add("name", game.get("game_name"))
                add("version", pack.get("version"))
                add("bundleID", pack.get("bundleID"))
                add("url", pack.get("url"))
            }
        }

        server.getLinked("/api/home/all-premium") { call ->
            mapOf("banner" to banners(state, "premium"), "list" to premium(state).page(call.page(), call.limit()))
        }

        server.getLinked("/api/home/all-hot") { call ->
            mapOf("banner" to banners(state, "hot"), "list" to hot(state).page(call.page(), call.limit()))
        }

        server.getLinked("/api/home/reservation") { call ->
            val now = now()
            val list = state.table("releases").filter { it.str("online_time")!! > now }.sortedBy { it.str("online_time") }
                .mapNotNull { release ->
                    state.find("games", release.int("detail_id"))?.let { game ->
                        JsonObject().apply {
                            add("detail_id", game.get("id"))
                            add("game_name", game.get("game_name"))
                            add("image", game.get("game_video_image"))
                            add("online_time", release.get("online_time"))
                            addProperty("is_reserve", call.userId?.let { rowOf(state, "reserves", it, game.int("id")!!) } != null)
                        }
                    }
                }
            mapOf("list" to list)
        }

        server.getLinked("/api/rank/rankList") { call ->
            // rank_type: 1 total score, 2 hot, 3 reservations, 4 favourites (RankingType's order)
            val field = when (call.requireInt("rank_type")) {
                1 -> "score"
                2 -> "hot_num"
                3 -> "pre_num"
                4 -> "collect_num"
                else -> throw ApiError(Codes.BAD_REQUEST, "参数 rank_type 错误")
            }
            games(state).sortedByDescending { it.num(field) }.page(call.page(), call.limit())
        }

        server.getLinked("/api/tag/list") { call ->
            val type = call.int("tag_type")
            state.table("game_tags").filter { type == null || it.int("tag_type") == type }
                .page(call.page(), call.limit(100)).map { pick(it, "id", "tag_name") }
        }

        server.getLinked("/api/tag/tagGame") { call ->
            val tagId = call.requireInt("tag_id")
            games(state).filter { tagId in it.ints("game_tags") || tagId in it.ints("pull_tags") }.page(call.page(), call.limit())
        }

        server.getLinked("/api/search/hot-word") { _ ->
            state.table("hot_words").sortedByDescending { it.int("hot") ?: 0 }.take(10).map { pick(it, "word") }
        }

        server.postLinked("/api/search/result") { call ->
            val keyword = call.require("keyword").trim()
            games(state).filter {
                it.str("game_name").orEmpty().contains(keyword, true) || it.str("game_word").orEmpty().contains(keyword, true)
            }.page(call.page(), call.limit())
        }

        server.getLinked("/api/my/favour/save") { call -> mark(state, call, "favours", "collect_num") }

        server.getLinked("/api/my/favour/cancel") { call ->
            val userId = call.requireUser()
            val detailId = call.requireInt("detail_id")
            val id = call.int("id")
            val rows = state.table("favours").filter {
                it.int("user_id") == userId && it.int("detail_id") == detailId && (id == null || it.int("id") == id)
            }
            if (rows.isEmpty()) throw ApiError(Codes.NOT_FOUND, "未收藏该游戏")
            state.table("favours").removeAll(rows)
            state.find("games", detailId)?.let { count(it, "collect_num", -rows.size) }
            rows.first()
        }

        server.getLinked("/api/my/reserve/save") { call -> mark(state, call, "reserves", "pre_num") }

        server.getLinked("/api/my/reserve/cancel") { call ->
            val userId = call.requireUser()
            // The app sends the game's id as "id".
            val detailId = call.requireInt("id")
            val row = rowOf(state, "reserves", userId, detailId) ?: throw ApiError(Codes.NOT_FOUND, "未预约该游戏")
            state.table("reserves").remove(row)
            state.find("games", detailId)?.let { count(it, "pre_num", -1) }
            row
        }

        server.getLinked("/api/activity/hot") { _ ->
            state.table("activities").sortedByDescending { it.int("id") }.take(4)
        }
    }
}
