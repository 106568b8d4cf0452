package com.dalroria.box.main.model

import com.dalroria.box.common.model.MyGameEntity

/**
 * 首页推荐和最近浏览
 */
data class RecommendAndBrowseEntity(val recommend: RecommendEntity? = null, val browse: List<MyGameEntity>? = null)
