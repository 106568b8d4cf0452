package com.dalroria.box.module.game.model.bean

import com.dalroria.box.common.model.BannerInfo
import com.dalroria.box.common.model.GameInfoEntity

/**
 * 更多游戏（精品 / 热门）：顶部轮播图和分页的游戏列表
 */
data class MoreGameResp(val banner: List<BannerInfo>? = null, val list: List<GameInfoEntity>? = null)
