/*
 * Success callback for the code login: it posts a ReportLoginResult with no error but the returned
 * user and login type, then publishes that possibly null user through registerData.
 */
package com.dalroria.box.module.login.ui.register

import com.dalroria.box.base.utils.postEvent
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.common.model.event.ReportLoginResult

class OnRegisterSuccess(
    private val loginType: String,
    private val model: RegisterViewModel
) : (UserInfoEntity?) -> Unit {
    override fun invoke(data: UserInfoEntity?) {
        postEvent(ReportLoginResult(null, null, data, loginType))
        model.registerData.value = data
    }
}
