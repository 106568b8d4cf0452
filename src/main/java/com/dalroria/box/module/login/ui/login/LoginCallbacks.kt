/*
 * Observers used after a login attempt. LoginDataCallback saves a non-null user as the logged-in
 * user. LoginForceBindPhoneCallback opens the bind-phone screen in forced mode with the
 * third-party identity. Null values are ignored by both.
 */
package com.dalroria.box.module.login.ui.login

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.common.model.enums.PageType

/**
 * 登录成功：保存登录信息（随后发出登录成功事件）；null 表示本次登录失败
 */
class LoginDataCallback : Observer<UserInfoEntity?> {
    override fun onChanged(value: UserInfoEntity?) {
        // Null means no logged-in user, so nothing is saved.
        if (value != null) {
            UserManager.saveLoginInfo(value)
        }
    }
}

/**
 * 三方账号需先绑定手机号：带上 (provider, provider_user_id) 打开绑定手机页
 */
class LoginForceBindPhoneCallback : Observer<Pair<String, String>?> {
    override fun onChanged(value: Pair<String, String>?) {
        if (value != null) {
            // BindMobileActivity reads "param3" as the page type and "param2" as a Serializable
            // Pair; kotlin.Pair is Serializable.
            ARouter.getInstance().build("/login/activity/bind_mobile")
                .withInt("param3", PageType.ForceBindPhone.type)
                .withSerializable("param2", value)
                .navigation()
        }
    }
}
