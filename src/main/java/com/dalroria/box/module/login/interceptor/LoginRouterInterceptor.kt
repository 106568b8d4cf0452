/*
 * Intercepts ARouter navigation at priority 8 and redirects the go_to_login route according to
 * whether one-key login initialized successfully. Every other path is passed on unchanged through
 * onContinue.
 */
package com.dalroria.box.module.login.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.dalroria.box.common.manager.OperationManager
import config.ConfigManager

@Interceptor(priority = 8, name = "登录用拦截器")
class LoginRouterInterceptor : IInterceptor {

    object Constants {
        const val CHECK_LOGIN_AROUTER_PATH = ""
    }

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        if (postcard != null) {
            when (postcard.path) {
                "/login/activity/go_to_login" -> {
                    // Without the carrier's one-key login, go_to_login is sent to username login instead of
                    // continuing on the original route.
                    if (!ConfigManager.isOneKeyLoginAvailable()) {
                        OperationManager.navigateTo("/login/activity/username_login")
                        // Interrupting with a null cause stops the original navigation, so only
                        // the username login screen opens.
                        callback?.onInterrupt(null)
                    } else {
                        // Availability is the flag written by LoginInitializer's one-key login
                        // init callback.
                        callback?.onContinue(postcard)
                    }
                }
                else -> {
                    callback?.onContinue(postcard)
                }
            }
        }
    }

    override fun init(context: Context?) {
    }

}
