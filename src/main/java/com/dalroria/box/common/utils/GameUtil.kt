/*
 * Looks up the names of the given tag ids in the init config's game_tags, keeping config order.
 */
package com.dalroria.box.common.utils

import config.ConfigManager

object GameUtil {
    fun getGameTagNames(ids: List<Int>?, max: Int): List<String>? {
        if (ids.isNullOrEmpty()) {
            return null
        }
        // Null names are dropped before take(max); a missing config or tag list gives null.
        return ConfigManager.getInitConfig()?.game_tags?.filter { tag ->
            ids.contains(tag.id)
        }?.mapNotNull { tag ->
            tag.tag_name
        }?.take(max)
    }
}
