package com.dalroria.box.module.login.model

import com.dalroria.box.common.model.UserInfoEntity

/**
 * 三方登录结果：is_bind_phone 为 true 时账号需先绑定手机号（user 的 user_id 为 0），否则 user 为登录用户
 */
data class ThirdLoginEntity(
    val is_bind_phone: Boolean = false,
    val provider: String? = null,
    val provider_user_id: String? = null,
    val user: UserInfoEntity? = null
) {
    fun toUserInfo(): UserInfoEntity? = user
}
