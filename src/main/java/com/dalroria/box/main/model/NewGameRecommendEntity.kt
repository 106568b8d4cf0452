package com.dalroria.box.main.model

import com.dalroria.box.common.model.GameInfoEntity

/**
 * 新游推荐：今日上新和近期上新
 */
data class NewGameRecommendEntity(
    val carousel: CarouselEntity? = null,
    val today: List<GameInfoEntity>? = null,
    val recent: List<GameInfoEntity>? = null
)
