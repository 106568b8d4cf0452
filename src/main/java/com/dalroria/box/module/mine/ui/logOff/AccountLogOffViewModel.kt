/*
 * Handles account deletion in two steps: first it sends an SMS code to the phone, then it submits
 * the phone and code. Each step runs as a coroutine through request and posts true or false to its
 * own LiveData. A failure also shows the server message as a toast.
 */
package com.dalroria.box.module.mine.ui.logOff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.MineApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.showToast
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.mine.model.body.LogOffBody
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountLogOffViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Field-injected after construction, so it is usable only once Hilt has finished creating the
     * ViewModel.
     */
    @Inject
    lateinit var mApi: MineApiService

    // true: 验证码已发送；false: 发送失败
    private val _sendCodeResult = MutableLiveData<Boolean?>()
    /**
     * Holds null until the first attempt completes; each later attempt overwrites it, so repeated
     * failures post false again.
     */
    val sendCodeResult: LiveData<Boolean?> = _sendCodeResult

    // true: 账号已注销；false: 注销失败
    private val _logOffResult = MutableLiveData<Boolean?>()
    val logOffResult: LiveData<Boolean?> = _logOffResult

    /**
     * 向绑定的手机号发送注销验证码
     */
    fun sendCode(phone: String?) {
        launchOnMain {
            request(
                requestCall = { mApi.sendLogOffCode(phone) },
                successResult = { _sendCodeResult.value = true },
                errorBlock = { _, msg ->
                    showToast(msg)
                    _sendCodeResult.value = false
                }
            )
        }
    }

    /**
     * 凭短信验证码注销账号
     */
    fun logout(phone: String?, code: String) {
        launchOnMain {
            request(
                requestCall = { mApi.logOff(LogOffBody(phone, code)) },
                successResult = { _logOffResult.value = true },
                errorBlock = { _, msg ->
                    showToast(msg)
                    _logOffResult.value = false
                }
            )
        }
    }
}
