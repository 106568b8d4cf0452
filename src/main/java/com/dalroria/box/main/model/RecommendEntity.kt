package com.dalroria.box.main.model

import com.dalroria.box.common.model.GameInfoEntity

/**
 * 首页推荐
 */
data class RecommendEntity(
    val carousel: CarouselEntity? = null,
    val diamond: List<DiamondEntity>? = null,
    val announce: MutableList<AnnounceEntity>? = null,
    val premium: List<GameInfoEntity>? = null,
    val hot: List<GameInfoEntity>? = null
)
