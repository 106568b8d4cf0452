package com.dalroria.box.module.login.model.body

/**
 * 忘记密码设置新密码请求，ticket 为校验验证码返回的凭证
 */
data class ResetPwdBody(val ticket: String, val password: String)
