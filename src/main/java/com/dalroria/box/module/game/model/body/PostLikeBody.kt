package com.dalroria.box.module.game.model.body

/**
 * 动态点赞 / 取消点赞：id 为动态 ID
 */
data class PostLikeBody(val id: Int)
