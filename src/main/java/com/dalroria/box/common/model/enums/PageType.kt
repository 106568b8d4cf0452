package com.dalroria.box.common.model.enums

/**
 * 绑定手机页的用途，type 通过 "param3" 传给绑定手机页
 */
enum class PageType(val type: Int) {
    /** 已登录用户绑定手机号 */
    BindPhone(1),

    /** 三方账号登录时必须先绑定手机号 */
    ForceBindPhone(2)
}
