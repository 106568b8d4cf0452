/*
 * Builds the suspend call that register passes to request: it packs the verification code, phone
 * number and app config parameters into a CodePhoneBody and sends it with the view model's
 * mApi.codeLogin.
 */
package com.dalroria.box.module.login.ui.register

import com.dalroria.box.base.BaseApplication
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.module.login.model.body.CodePhoneBody
import app.network.getConfigParams
import network.ApiResponse

class RegisterRequest(
    private val model: RegisterViewModel,
    private val code: String,
    private val phone: String
) : suspend () -> ApiResponse<UserInfoEntity>? {
    override suspend fun invoke(): ApiResponse<UserInfoEntity>? {
        // Config parameters are read when the call runs, not when the request object is created.
        val map = BaseApplication.context.getConfigParams()
        val body = CodePhoneBody(code, phone, map)
        return model.mApi.codeLogin(body)
    }
}
