/*
 * Four list kinds, numbered 1 to 4 in declaration order.
 */
package com.dalroria.box.common.model.enums

/**
 * 我的游戏列表类型，type 为接口取值
 */
enum class MineMyType(val type: Int) {
    MY_DOWNLOAD(1),
    MY_RESERVE(2),
    MY_BROWSE(3),
    MY_FAVOUR(4)
}
