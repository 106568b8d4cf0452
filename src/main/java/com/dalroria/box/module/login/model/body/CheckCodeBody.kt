package com.dalroria.box.module.login.model.body

/**
 * 校验手机验证码请求
 */
data class CheckCodeBody(val phone: String, val code: String)
