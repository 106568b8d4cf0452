package backend

import backend.HomeGameStore.getLinked

// game_tags: {id, tag_name, tag_type}; game_labels: {id, label_name};
// settings.upgrade: UpgradeEntity of the latest version; settings.agreement: InitConfigEntity.Agreement.

/** Compares dotted versions part by part as numbers: "1.0.9" < "1.0.10". */
private fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.trim().toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.trim().toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
        if (c != 0) return c
    }
    return 0
}

fun launchRoutes(server: BackendServer) {
    val state = server.state

    server.getLinked("/api/launch/sec-key") { _ ->
        val (secKey, key, iv) = state.newSecKey()
        mapOf("sec_key" to secKey, "key" to key, "iv" to iv)
    }

    server.getLinked("/api/launch/init") { call ->
        val upgrade = state.settings.getAsJsonObject("upgrade")
        val latest = upgrade?.str("version_code")
        val current = call.headers["x-version"].orEmpty()
        mapOf(
            "game_tags" to state.table("game_tags").map { HomeGameStore.pick(it, "id", "tag_name") },
            "game_labels" to state.table("game_labels").map { HomeGameStore.pick(it, "id", "label_name") },
            // Only an app older than the latest version is offered the upgrade.
            "upgrade" to upgrade?.takeIf { latest != null && compareVersions(current, latest) < 0 },
            "agreement" to state.settings.get("agreement"),
            "hover" to HomeGameStore.banners(state, "hover"),
            "splash" to HomeGameStore.banners(state, "splash").firstOrNull(),
            "popup" to HomeGameStore.banners(state, "popup").firstOrNull()
        )
    }
}
