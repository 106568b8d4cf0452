package com.dalroria.box.module.login.model.body

/**
 * 一键登录请求：token 为运营商 SDK 授权返回的 token，params 为设备与渠道参数
 */
data class OneKeyLoginBody(val token: String, val ip: String, val platform: String, val params: Map<String, String>)
