package com.dalroria.box.common.model

/**
 * 登录用户信息
 */
data class UserInfoEntity(
    var token: String? = null,
    var token_exp_second: Int? = null,
    var user_id: Int? = null,
    var account: String? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var phone: String? = null,
    var open_id: String? = null,
    var is_qq_auth: Boolean? = null,
    var is_wechat_auth: Boolean? = null,
    var is_real_name: Boolean? = null
)
