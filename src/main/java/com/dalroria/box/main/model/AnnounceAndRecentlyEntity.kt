package com.dalroria.box.main.model

import com.dalroria.box.common.model.MyGameEntity

/**
 * 首页公告和最近浏览
 */
data class AnnounceAndRecentlyEntity(
    var announce: MutableList<AnnounceEntity>? = null,
    var browser: List<MyGameEntity>? = null
)
