package com.dalroria.box.module.eltevan.model

import com.dalroria.box.module.dynamics.model.CarouselEntity
import com.dalroria.box.module.dynamics.model.EltevanEntity

/**
 * 活动首页：轮播图、热门活动、热门礼包
 */
data class EltevanAllEntity(
    val carousel: CarouselEntity? = null,
    val activity: List<EltevanEntity>? = null,
    val game_gift: List<OfficialSpreeEntity>? = null
)
