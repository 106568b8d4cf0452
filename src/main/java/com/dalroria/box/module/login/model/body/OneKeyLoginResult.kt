package com.dalroria.box.module.login.model.body

/**
 * 一键登录授权成功时 SDK 返回的 JSON
 */
data class OneKeyLoginResult(val token: String = "")
