/*
 * Builds the suspend call that reqThirdLogin passes to request: the view model turns the channel
 * and raw parameters into a request map, which goes to mApi.thirdLogin.
 */
package com.dalroria.box.module.login.ui.register

import auth.AuthChannel
import com.dalroria.box.module.login.model.ThirdLoginEntity
import network.ApiResponse

class ThirdLoginRequest(
    private val model: RegisterViewModel,
    private val channel: AuthChannel,
    private val paramMap: Map<String, String>?
) : suspend () -> ApiResponse<ThirdLoginEntity?>? {
    override suspend fun invoke(): ApiResponse<ThirdLoginEntity?>? {
        val map = model.convertThirdLoginParams(channel, paramMap)
        return model.mApi.thirdLogin(map)
    }
}
