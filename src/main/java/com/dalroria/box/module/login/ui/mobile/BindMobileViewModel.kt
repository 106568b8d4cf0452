/*
 * Holds the bind-mobile screen's state. sendCode passes the phone and sendCodeResult to the shared
 * sendSmsCode helper. bindMobile posts the phone, code, optional third-party pair and optional
 * ticket in one BindMobileBody, then publishes the returned user on bindData or toasts the server
 * message on failure.
 */
package com.dalroria.box.module.login.ui.mobile

import androidx.lifecycle.MutableLiveData
import api.LoginApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.login.model.body.BindMobileBody
import com.dalroria.box.module.login.ui.sendSmsCode
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 绑定手机号
 */
@HiltViewModel
class BindMobileViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: LoginApiService

    val sendCodeResult = MutableLiveData<Boolean>()
    val bindData = MutableLiveData<UserInfoEntity>()

    fun sendCode(phone: String) = sendSmsCode(mApi, phone, sendCodeResult)

    /**
     * third 为三方登录强制绑定的 (provider, provider_user_id)；ticket 为更换手机号时校验原手机号得到的凭证
     */
    fun bindMobile(phone: String, code: String, third: Pair<String, String>?, ticket: String?) {
        launchOnMain {
            // When third is null, both provider fields go out as null, so one body covers plain
            // binding, forced third-party binding and a number change.
            request({ mApi.bindMobile(BindMobileBody(phone, code, third?.first, third?.second, ticket)) }, {
                bindData.value = it
            }, { _, msg -> ToastUtils.showToast(msg) })
        }
    }
}
