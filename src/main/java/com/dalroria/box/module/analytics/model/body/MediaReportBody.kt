package com.dalroria.box.module.analytics.model.body

/**
 * 媒体日志上报
 */
data class MediaReportBody(val userId: String, val channelType: String?, val reportType: String, val reportInfo: String)
