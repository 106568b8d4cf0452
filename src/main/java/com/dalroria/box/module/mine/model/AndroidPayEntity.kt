/*
 * Payment method. ischeck sits outside the constructor, so equals, hashCode and copy ignore it.
 */
package com.dalroria.box.module.mine.model

/**
 * 支付方式；ischeck 只在界面上使用
 */
data class AndroidPayEntity(
    val pay_type: String? = null,
    val name: String? = null,
    val icon: String? = null
) {
    var ischeck: Boolean = false
}
