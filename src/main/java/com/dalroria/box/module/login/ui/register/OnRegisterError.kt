/*
 * Error callback for the code login: it posts a ReportLoginResult with the error code, message and
 * login type, toasts the message, then resets registerData to null.
 */
package com.dalroria.box.module.login.ui.register

import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.base.utils.postEvent
import com.dalroria.box.common.model.event.ReportLoginResult

class OnRegisterError(
    private val loginType: String,
    private val model: RegisterViewModel
) : (Int?, String?) -> Unit {
    override fun invoke(errCode: Int?, errMsg: String?) {
        postEvent(ReportLoginResult(errCode, errMsg, null, loginType))
        ToastUtils.showToast(errMsg)
        model.registerData.value = null
    }

}
