package com.dalroria.box.common.model

/**
 * 广告跳转游戏详情的参数
 */
data class ADJumpGameDetail(val id: Int? = null)
