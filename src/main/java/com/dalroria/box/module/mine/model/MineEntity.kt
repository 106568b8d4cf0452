package com.dalroria.box.module.mine.model

import com.dalroria.box.common.model.UserInfoEntity

/**
 * 个人中心数据：用户信息、平台币余额、可用优惠券数、客服列表
 */
data class MineEntity(
    val user: UserInfoEntity? = null,
    val coin_balance: Int = 0,
    val coupon: Int = 0,
    val customer_service: List<CustomerServiceEntity>? = null
)
