/*
 * Runs two requests in order in one coroutine: the key first, then the init config, but only if
 * the key succeeded. A local error variable carries any failure out of the handlers. Each call
 * posts one result on initResult.
 */
package com.dalroria.box.main.ui.main.viewmodel

import androidx.lifecycle.MutableLiveData
import app.home.api.HomeApiService
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.common.network.flow.request
import config.ConfigManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import logger.AppLogger

/**
 * 启动页：先取密钥，再取启动配置，都存进 ConfigManager
 */
@HiltViewModel
class SplashViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: HomeApiService

    /**
     * Posts (true, null) once both the key and the init config are stored, or (false, message) when
     * either request fails.
     */
    val initResult = MutableLiveData<Pair<Boolean, String?>>()

    fun loadInitConfig() {
        launchOnMain {
            // Null means no failure so far; both failure handlers set a non-null value.
            var error: String? = null
            request(
                { mApi.getSecKey() },
                { ConfigManager.setSecKey(it) },
                { code, msg ->
                    AppLogger.logError("启动页获取密钥失败：code：$code--->msg：$msg")
                    // Storing "" for a null message still marks the failure, since the checks
                    // below test for null. That empty message reaches the popup, which then keeps
                    // its default text.
                    error = msg ?: ""
                }
            )
            // After a key failure the config request is skipped.
            if (error == null) {
                request(
                    { mApi.getInitConfig() },
                    { ConfigManager.setInitConfig(it) },
                    { code, msg ->
                        AppLogger.logError("启动页获取启动配置失败：code：$code--->msg：$msg")
                        error = msg ?: ""
                    }
                )
            }
            // Success also requires a stored config, so a run without errors that left
            // ConfigManager empty posts (false, null).
            initResult.value = if (error == null && ConfigManager.getInitConfig() != null) {
                Pair(true, null)
            } else {
                Pair(false, error)
            }
        }
    }
}
