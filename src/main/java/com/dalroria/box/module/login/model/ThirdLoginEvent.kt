package com.dalroria.box.module.login.model

import auth.AuthChannel

/**
 * 三方授权结果事件
 */
data class ThirdLoginEvent(val channel: AuthChannel, val params: Map<String, String>? = null)
