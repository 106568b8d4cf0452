/*
 * Maps the raw key/value result of a WX or QQ third-party login into the parameter map sent for
 * login or binding. Subclasses call convertThirdLoginParams with the channel, the provider's
 * result map and whether the account is being bound. The returned map always holds provider; for
 * WX and QQ it also holds provider_user_id, and other fields are added only when their source key
 * exists.
 */
package com.dalroria.box.module.login.ui.thirdlogin

import com.dalroria.box.base.mvvm.vm.BaseViewModel
import auth.AuthChannel

abstract class ThirdLoginViewModel : BaseViewModel() {
    /**
     * With bind true the access token is sent as identity_token, otherwise as access_token.
     * Example: WX with openid o1, accessToken t and bind true gives provider, provider_user_id=o1
     * and identity_token=t. A null paramMap leaves provider_user_id empty.
     */
    fun convertThirdLoginParams(
        channel: AuthChannel, paramMap: Map<String,String>?, bind: Boolean = false
    ): Map<String, String> {
        val result = mutableMapOf<String, String>()
        result["provider"] = channel.provider
        when (channel) {
            AuthChannel.WX -> {
                // openid always produces a key, falling back to an empty string, while the
                // optional fields below are added only when their source key is present.
                result["provider_user_id"] = paramMap?.get("openid") ?: ""

                paramMap?.get("unionid")?.let {
                    // An empty unionid is left out rather than sent as an empty value.
                    if (it.isNotEmpty()) {
                        result["unionid"] = it
                    }
                }
                paramMap?.get("accessToken")?.let {
                    if (bind) {
                        result["identity_token"] = it
                    } else {
                        result["access_token"] = it
                    }
                }

                // Only the WX branch forwards refreshtoken; the QQ branch below sends no
                // refresh_token.
                paramMap?.get("refreshtoken")?.let {
                    result["refresh_token"] = it
                }
                paramMap?.get("expiration")?.let {
                    result["expires_in"] = it
                }
                paramMap?.get("iconurl")?.let {
                    result["avatar_url"] = it
                }
                paramMap?.get("name")?.let {
                    result["nickname"] = it
                }
            }

            // Same mapping as WX, except that no refresh token is copied.
            AuthChannel.QQ -> {
                result["provider_user_id"] = paramMap?.get("openid") ?: ""

                paramMap?.get("unionid")?.let {
                    if (it.isNotEmpty()) {
                        result["unionid"] = it
                    }
                }
                paramMap?.get("accessToken")?.let {
                    if (bind) {
                        result["identity_token"] = it
                    } else {
                        result["access_token"] = it
                    }
                }
                paramMap?.get("expiration")?.let {
                    result["expires_in"] = it
                }
                paramMap?.get("iconurl")?.let {
                    result["avatar_url"] = it
                }
                paramMap?.get("name")?.let {
                    result["nickname"] = it
                }
            }

            else -> {}
        }
        // Any other channel reaches this point with only provider set.
        return result
    }
}
