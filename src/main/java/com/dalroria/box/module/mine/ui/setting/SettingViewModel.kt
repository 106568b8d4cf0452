/*
 * The view model holds the settings state: switch values read from and written to MmkvStore, the
 * cache size measured on an IO coroutine and published as text, and logout. clearCache and logout
 * both update LiveData that SettingActivity observes.
 */
package com.dalroria.box.module.mine.ui.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import api.MineApiService
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.dalroria.box.base.BaseApplication
import com.dalroria.box.base.ktx.launchOnIo
import com.dalroria.box.base.ktx.launchOnMain
import com.dalroria.box.base.mvvm.vm.BaseViewModel
import com.dalroria.box.base.utils.MmkvStore
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.EmptyBody
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.game.util.DELETE_APK_AFTER_INSTALL_KEY
import com.dalroria.box.module.game.util.WIFI_ONLY_DOWNLOAD_KEY
import com.dalroria.box.module.game.util.clearGameSave
import dagger.hilt.android.lifecycle.HiltViewModel
import manager.GamePathManager
import java.io.File
import javax.inject.Inject

/**
 * 设置：缓存（应用缓存与游戏安装包）的大小与清除，下载、安装与推送的开关，退出登录
 */
@HiltViewModel
class SettingViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mApi: MineApiService

    private val _logoutResult = MutableLiveData<Boolean>()
    val logoutResult: LiveData<Boolean> = _logoutResult

    private val _cacheSize = MutableLiveData<String>()
    val cacheSize: LiveData<String> = _cacheSize

    /** 各开关存的键：安装后删除安装包、仅 Wi-Fi 下载、推送 */
    val switchKeys = listOf(DELETE_APK_AFTER_INSTALL_KEY, WIFI_ONLY_DOWNLOAD_KEY, PUSH_KEY)

    /**
     * Each switch is read as stored. When nothing has been stored yet, only PUSH_KEY defaults to
     * true, so delete-after-install and Wi-Fi-only start out off.
     */
    fun isOn(key: String) = MmkvStore.getBoolean(key, key == PUSH_KEY)

    fun setOn(key: String, on: Boolean) {
        MmkvStore.putBoolean(key, on)
    }

    /**
     * listOfNotNull drops externalCacheDir when the platform returns null for it. The third entry
     * is the same game folder that GameDownloadManager saves installers into, so downloaded APKs
     * count toward the size.
     */
    private fun cacheDirs() = listOfNotNull(
        BaseApplication.context.cacheDir, BaseApplication.context.externalCacheDir, File(GamePathManager.getSavePath())
    )

    fun loadCacheSize() {
        launchOnIo {
            // postValue is used because this runs off the main thread. The byte total is formatted
            // with one decimal place; for example, 1536 bytes would show as about 1.5KB.
            _cacheSize.postValue(ConvertUtils.byte2FitMemorySize(cacheDirs().sumOf { FileUtils.getLength(it) }, 1))
        }
    }

    /**
     * The cleaning calls run synchronously on the caller's thread. Only the size that follows is
     * measured on IO, so the shown size reflects the cleaned folders.
     */
    fun clearCache() {
        CleanUtils.cleanInternalCache()
        CleanUtils.cleanExternalCache()
        clearGameSave()
        loadCacheSize()
    }

    /**
     * 退出登录：通知服务端结束会话，无论结果如何都清除本地登录状态
     */
    fun logout() {
        // UserManager.logout and the result are only reached after request returns, and nothing
        // from the server reply is used.
        launchOnMain {
            request(
                requestCall = { mApi.logout(EmptyBody()) },
                successResult = { }
            )
            UserManager.logout()
            // Setting the value on the main coroutine makes SettingActivity finish.
            _logoutResult.value = true
        }
    }

    companion object {
        /** 设置页“推送”（cb_push）存的开关，默认开 */
        const val PUSH_KEY = "is_push_on"
    }
}
