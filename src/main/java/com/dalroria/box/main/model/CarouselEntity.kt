package com.dalroria.box.main.model

import com.dalroria.box.common.model.BannerInfo

/**
 * 轮播图
 */
data class CarouselEntity(val list: List<BannerInfo>? = null)
