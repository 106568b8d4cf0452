package com.dalroria.box.common.model.event

import com.dalroria.box.common.model.UserInfoEntity

/**
 * 登录结果上报事件：成功时带用户信息，失败时带错误码与错误信息；login_type 为登录方式
 */
data class ReportLoginResult(
    val errorCode: Int? = null,
    val errorMessage: String? = null,
    val user_info: UserInfoEntity? = null,
    val login_type: String = ""
)
