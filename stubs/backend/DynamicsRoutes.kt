package backend

import backend.HomeGameStore.count
import backend.HomeGameStore.getLinked
import backend.HomeGameStore.postLinked
import com.google.gson.JsonObject

// dynamics: {id, detail_id, avatar, nickname, content, like, source: [{source}], hours_ago}; dynamics_likes: {id, user_id, dynamics_id}.

/** A dynamics row as DynamicsEntity, is_like for the given user. */
private fun dynamicsEntity(state: BackendState, row: JsonObject, userId: Int?): JsonObject = JsonObject().apply {
    listOf("id", "avatar", "nickname", "content", "like", "source").forEach { add(it, row.get(it)) }
    addProperty("display_date", row.str("created_at")?.take(10))
    addProperty("is_like", userId != null && state.table("dynamics_likes").any {
        it.int("user_id") == userId && it.int("dynamics_id") == row.int("id")
    })
}

/** Latest first, one page. */
private fun dynamicsPage(state: BackendState, call: Call, rows: List<JsonObject>): List<JsonObject> =
    rows.sortedByDescending { it.str("created_at") }.page(call.page(), call.limit()).map { dynamicsEntity(state, it, call.userId) }

fun dynamicsRoutes(server: BackendServer) {
    val state = server.state
    HomeGameStore.prepare(state)

    server.getLinked("/api/news-feeds/list") { call -> dynamicsPage(state, call, state.table("dynamics")) }

    server.getLinked("/api/news-feeds/game") { call ->
        val game = HomeGameStore.game(state, call.requireInt("game_detail_id"))
        dynamicsPage(state, call, state.table("dynamics").filter { it.int("detail_id") == game.int("id") })
    }

    // Likes the dynamic, or takes the like back when the user has liked it already; answers with the row as it is now.
    server.postLinked("/api/news-feeds/like") { call ->
        val userId = call.requireUser()
        val row = state.find("dynamics", call.requireInt("id")) ?: throw ApiError(Codes.NOT_FOUND, "动态不存在")
        val likes = state.table("dynamics_likes")
        val mine = likes.firstOrNull { it.int("user_id") == userId && it.int("dynamics_id") == row.int("id") }
        if (mine != null) {
            likes.remove(mine)
            count(row, "like", -1)
        } else {
            state.insert("dynamics_likes", JsonObject().apply {
                addProperty("user_id", userId)
                addProperty("dynamics_id", row.int("id"))
            })
            count(row, "like", 1)
        }
        listOf(dynamicsEntity(state, row, userId))
    }
}
