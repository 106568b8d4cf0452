/*
 * Game label with an id that defaults to 0 and an optional name.
 */
package com.dalroria.box.common.model

data class GameLabelEntity(val id: Int = 0, val label_name: String? = null)
