package com.dalroria.box.module.login.model.body

/**
 * 绑定手机号请求：三方登录强制绑定时带 provider / provider_user_id；更换手机号时带校验原手机号返回的 ticket
 */
data class BindMobileBody(
    val phone: String,
    val code: String,
    val provider: String? = null,
    val provider_user_id: String? = null,
    val ticket: String? = null
)
