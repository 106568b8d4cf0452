package com.dalroria.box.module.login.model.body

/**
 * 修改密码请求
 */
data class ChangePwdBody(val old_password: String, val password: String)
