package com.dalroria.box.common.model.enums

import java.io.Serializable

/**
 * 奖励名称筛选，id 为服务端的筛选名
 */
enum class RewardFilterName(val id: String) : Serializable
