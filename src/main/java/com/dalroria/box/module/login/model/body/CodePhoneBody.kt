package com.dalroria.box.module.login.model.body

/**
 * 手机号 + 验证码登录（注册）请求，params 为设备与渠道参数
 */
data class CodePhoneBody(val code: String, val phone: String, val params: Map<String, String>)
