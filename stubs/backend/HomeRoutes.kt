package backend

import backend.HomeGameStore.getLinked
import com.google.gson.JsonObject

// diamonds: DiamondEntity rows {id, ...}; announces: {id, type, content, start_time}.
// messages: {id, user_id?, title, content, created_at} (no user_id: a broadcast to everyone; ids are shared by both kinds);
// message_states: {id, user_id, message_id, is_read (1 unread, 2 read), deleted} per user and message.

/** The user's state row for a message, made when first needed. */
private fun messageState(state: BackendState, userId: Int, messageId: Int): JsonObject =
    state.table("message_states").firstOrNull { it.int("user_id") == userId && it.int("message_id") == messageId }
        ?: state.insert("message_states", JsonObject().apply {
            addProperty("user_id", userId)
            addProperty("message_id", messageId)
            addProperty("is_read", 1)
            addProperty("deleted", false)
        })

private fun isBroadcast(row: JsonObject): Boolean = (row.int("user_id") ?: 0) == 0

/** A message the user may see: a broadcast or the user's own, not deleted by the user. */
private fun visible(state: BackendState, row: JsonObject, userId: Int?): Boolean {
    if (!isBroadcast(row) && row.int("user_id") != userId) return false
    if (userId == null) return true
    return state.table("message_states").none {
        it.int("user_id") == userId && it.int("message_id") == row.int("id") && it.get("deleted")?.asBoolean == true
    }
}

/** Messages after last_id, oldest first, one page (20 by default); is_read is the user's. */
private fun messagePage(state: BackendState, call: Call, userId: Int?, broadcast: Boolean): List<JsonObject> {
    val lastId = call.int("last_id") ?: 0
    return state.table("messages")
        .filter { isBroadcast(it) == broadcast && (it.int("id") ?: 0) > lastId && visible(state, it, userId) }
        .sortedBy { it.int("id") }
        .page(call.page(), call.limit(20))
        .map { row ->
            JsonObject().apply {
                add("id", row.get("id"))
                if (!broadcast) add("user_id", row.get("user_id"))
                add("title", row.get("title"))
                add("content", row.get("content"))
                add("created_at", row.get("created_at"))
                val read = userId?.let { uid ->
                    state.table("message_states").firstOrNull { it.int("user_id") == uid && it.int("message_id") == row.int("id") }
                }?.int("is_read")
                addProperty("is_read", read ?: 1)
            }
        }
}

fun homeRoutes(server: BackendServer) {
    val state = server.state
    HomeGameStore.prepare(state)

    server.getLinked("/api/home/recommend") { _ ->
        mapOf(
            "carousel" to mapOf("list" to HomeGameStore.banners(state, "recommend")),
            "diamond" to state.table("diamonds").sortedBy { it.int("id") },
            "announce" to state.table("announces").filter { it.str("start_time")!! <= HomeGameStore.now() }
                .sortedByDescending { it.str("start_time") }.map { HomeGameStore.pick(it, "type", "content", "start_time") },
            "premium" to HomeGameStore.premium(state).take(4),
            "hot" to HomeGameStore.hot(state).take(6)
        )
    }

    server.getLinked("/api/home/new-game") { _ ->
        mapOf(
            "carousel" to mapOf("list" to HomeGameStore.banners(state, "new_game")),
            "today" to HomeGameStore.released(state, true),
            "recent" to HomeGameStore.released(state, false)
        )
    }

    server.getLinked("/api/my/browse") { call ->
        HomeGameStore.myGames(state, "browses", call.requireUser()).page(call.page(), call.limit())
    }

    server.getLinked("/api/message/broadcast") { call -> messagePage(state, call, call.userId, true) }

    server.getLinked("/api/message/personal") { call -> messagePage(state, call, call.requireUser(), false) }

    server.getLinked("/api/message/delete") { call ->
        val userId = call.requireUser()
        val ids = call.ints("id")
        if (ids.isEmpty()) throw ApiError(Codes.BAD_REQUEST, "缺少参数 id")
        ids.forEach { id ->
            val row = state.find("messages", id)
            if (row == null || !visible(state, row, userId)) throw ApiError(Codes.NOT_FOUND, "消息不存在")
        }
        ids.forEach { messageState(state, userId, it).addProperty("deleted", true) }
        mapOf("id" to ids)
    }

    server.getLinked("/api/message/read") { call ->
        val userId = call.requireUser()
        val id = call.requireInt("id")
        val row = state.find("messages", id)
        if (row == null || !visible(state, row, userId)) throw ApiError(Codes.NOT_FOUND, "消息不存在")
        messageState(state, userId, id).addProperty("is_read", 2)
        mapOf("id" to id)
    }
}
