package com.dalroria.box.module.eltevan.model

/**
 * 代金券领取状态（服务端按当前用户给出）
 */
enum class CouponStatus {
    RECEIVE,
    RECEIVED
}
