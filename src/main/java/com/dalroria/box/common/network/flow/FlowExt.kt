/*
 * Wraps a suspend API call in a coroutine Flow that runs it on the IO dispatcher and passes only
 * code-200 responses downstream. Any other response, and a null result, becomes an ApiException.
 * The login codes first show a login dialog, or log out and navigate to login. Failures go through
 * ExceptionHandler to an optional error callback and the log. An optional loading callback is
 * switched on at start and off at completion.
 */
package com.dalroria.box.common.network.flow

import com.dalroria.box.base.utils.ToastUtils
import com.dalroria.box.common.manager.OperationManager
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.ui.dialog.LoginDialog
import exception.ApiException
import exception.ErrorCode
import exception.ExceptionHandler
import exception.LoginCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withTimeoutOrNull
import logger.AppLogger
import network.ApiResponse

/**
 * Collects requestFlowResponse and calls successResult only when a 200 response carried non-null
 * data. A 200 response with null data therefore triggers neither callback.
 */
suspend fun <T> request(
    requestCall: suspend () -> ApiResponse<T>?,
    successResult: (T?) -> Unit,
    errorBlock: ((Int?, String?) -> Unit)? = null,
    showLoading: ((Boolean) -> Unit)? = null
) {
    var data: T? = null
    requestFlowResponse(requestCall, errorBlock, showLoading).collect {
        // The flow emits at most once, so this keeps that single response's data.
        data = it?.data
    }
    data?.let {
        successResult.invoke(it)
    }
}

suspend fun <T> requestFlowResponse(
    requestCall: suspend () -> ApiResponse<T>?,
    errorBlock: ((Int?, String?) -> Unit)? = null,
    showLoading: ((Boolean) -> Unit)? = null
): Flow<ApiResponse<T>?> {
    return flow {
        // Returns null if the call times out, which is then handled the same way as a null
        // response.
        val timeOutOrNull = withTimeoutOrNull(10000000L) {
            requestCall.invoke()
        }
        timeOutOrNull?.let { response ->
            if (response.code == 200) {
                emit(response)
            } else {
                // Codes matching none of these branches still throw below; the when only adds
                // login side effects first.
                when (response.code) {
                    LoginCode.LOGIN_EXPIRE.code -> {//登录失效
                        LoginDialog.show(response.msg)
                    }

                    LoginCode.OTHER_DEVICE_LOGIN.code -> {//其他设备登录
                        LoginDialog.show(response.msg)
                    }

                    LoginCode.GO_LOGIN.code -> {//跳登录
                        ToastUtils.showToast(response.msg)
                        UserManager.logout()
                        OperationManager.navigateTo("/login/activity/go_to_login")
                    }
                }
                // This throw ends the flow without an emission and is handled by the catch
                // operator further down.
                throw  ApiException(
                    response.code,
                    response.msg
                )
            }
        } ?: throw ApiException(
            ErrorCode.UNKNOWN.code,
            ErrorCode.UNKNOWN.msg
        )
    }.flowOn(Dispatchers.IO)
        .onStart {
            // onStart sits after flowOn, so this callback runs in the collector's context, not on
            // IO.
            showLoading?.invoke(true)
        }
        .catch { e ->
            e.printStackTrace()
            // catch sees only upstream exceptions, which covers the request, the throws above and
            // onStart.
            val exception = ExceptionHandler.handle(e)
            errorBlock?.invoke(exception.code, exception.msg)
            AppLogger.log("网络请求异常-->code：${exception?.code}--->msg：${exception?.msg}")
            AppLogger.log("网络请求异常--->e:$e-->code：${exception?.code}--->msg：${exception?.msg}")
        }.onCompletion {
            // Runs whether the flow succeeded, failed or was cancelled, so the loading state is
            // cleared in each case.
            showLoading?.invoke(false)
        }
}

/**
 * Uses the same pipeline as requestFlowResponse, except that failures still produce an emission.
 */
suspend fun <T> requestFlowResponseMore(
    requestCall: suspend () -> ApiResponse<T>?,
    errorBlock: ((Int?, String?) -> Unit)? = null,
    showLoading: ((Boolean) -> Unit)? = null
): Flow<ApiResponse<T>?> {
    return flow {
        val timeOutOrNull = withTimeoutOrNull(10000000L) {
            requestCall.invoke()
        }
        timeOutOrNull?.let { response ->
            if (response.code == 200) {
                emit(response)
            } else {
                when (response.code) {
                    LoginCode.LOGIN_EXPIRE.code -> {//登录失效
                        LoginDialog.show(response.msg)
                    }

                    LoginCode.OTHER_DEVICE_LOGIN.code -> {//其他设备登录
                        LoginDialog.show(response.msg)
                    }

                    LoginCode.GO_LOGIN.code -> {//跳登录
                        ToastUtils.showToast(response.msg)
                        UserManager.logout()
                        OperationManager.navigateTo("/login/activity/go_to_login")
                    }
                }
                throw  ApiException(
                    response.code,
                    response.msg
                )
            }
        } ?: throw ApiException(
            ErrorCode.UNKNOWN.code,
            ErrorCode.UNKNOWN.msg
        )
    }.flowOn(Dispatchers.IO)
        .onStart {
            showLoading?.invoke(true)
        }
        .catch { e ->
            e.printStackTrace()
            val exception = ExceptionHandler.handle(e)
            errorBlock?.invoke(exception.code, exception.msg)
            AppLogger.log("网络请求异常-->code：${exception?.code}--->msg：${exception?.msg}")
            AppLogger.log("网络请求异常--->e:$e-->code：${exception?.code}--->msg：${exception?.msg}")
            // Failures are still emitted downstream as a response carrying the error
            val apiResponse = ApiResponse<T>(data = null, code = exception.code ?: 0, msg = exception.msg ?: "")

            // Emitting from catch gives collectors a failure response with null data, code 0 when
            // the handler has no code, and an empty message when it has none.
            emit(apiResponse)
        }.onCompletion {
            showLoading?.invoke(false)
        }
}
