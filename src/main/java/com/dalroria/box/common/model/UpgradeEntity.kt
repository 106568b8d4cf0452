package com.dalroria.box.common.model

/**
 * 版本更新信息
 */
data class UpgradeEntity(
    val version_code: String? = null,
    val notice: String? = null,
    val isForceUpdate: Boolean = false,
    val update_url: String? = null
)
