/*
 * Serializable, so a value can travel in an Intent or Bundle.
 */
package com.dalroria.box.common.model.enums

import java.io.Serializable

/**
 * 奖励获取方式，id 为服务端的筛选名
 */
enum class RewardFilterWay(val id: String) : Serializable {
    LOTTERY("lottery"),
    SIGN_IN("sign_in"),
    NEW_USER("new_user")
}
