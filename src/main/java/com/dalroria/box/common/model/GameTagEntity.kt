package com.dalroria.box.common.model

data class GameTagEntity(val id: Int = 0, val tag_name: String? = null)
