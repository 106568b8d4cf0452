package com.dalroria.box.module.dynamics.model

/**
 * 活动（type 见 OperationManager.navigateToActivityByType）
 */
data class EltevanEntity(val id: Int? = null, val title: String? = null, val img: String? = null, val type: Int? = null)
