package com.dalroria.box.module.login.model.body

/**
 * 账号密码登录请求
 */
data class LoginAccountBody(val username: String, val password: String)
