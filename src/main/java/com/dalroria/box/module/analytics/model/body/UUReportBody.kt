package com.dalroria.box.module.analytics.model.body

/**
 * 注册 / 登录上报
 */
data class UUReportBody(val userId: Int)
