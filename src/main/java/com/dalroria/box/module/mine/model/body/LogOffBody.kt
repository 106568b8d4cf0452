package com.dalroria.box.module.mine.model.body

/**
 * 注销账号：绑定的手机号和短信验证码
 */
data class LogOffBody(val phone: String?, val code: String)
