/*
 * Registers, through AutoService, a module lifecycle hook that sets up the login module's
 * third-party SDKs. Across hooks the host may call, onAttachContext caches the instance, initSdks
 * pre-initializes Umeng, runs SdkInitializer and grants the Tencent permission flag, and
 * getInitMessages hands back deferred tasks. The one-key login task is queued only on supported
 * devices. Its asynchronous init callback stores availability in ConfigManager, which the login
 * router interceptor later reads.
 */
package com.dalroria.box.module.login

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.dalroria.box.base.BaseApplication
import com.dalroria.box.base.utils.DeviceUtils
import com.dalroria.box.base.utils.LifecycleCallbacks
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import config.ConfigManager
import logger.AppLogger
import module.ModuleLifecycle
import sdk.SdkInitializer
import com.google.auto.service.AutoService

/**
 * 登录模块启动时需要初始化的第三方SDK（一键登录、友盟、腾讯）
 */
@AutoService(ModuleLifecycle::class)
class LoginInitializer : ModuleLifecycle, LifecycleCallbacks {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: LoginInitializer
    }

    /**
     * 返回启动时要执行的初始化任务，每个任务执行后返回一条信息字符串
     */
    override fun getInitMessages(): MutableList<() -> String> {
        // Starts empty, so on devices without one-key login support the host gets no tasks from
        // this module.
        val tasks = mutableListOf<() -> String>()
        if (DeviceUtils.isOneKeyLoginSupported(BaseApplication.getInstance())){
            // Only the lambda is stored here; initOneKeyLogin runs when the host invokes the task,
            // not during this call.
            tasks.add { initOneKeyLogin() }
        }
        return tasks
    }

    override fun onCreateApplication(application: Application) {

    }

    /**
     * 保存当前模块实例
     */
    override fun onAttachContext(context: Context) {
        // Caches this instance in the companion. Reading instance before onAttachContext
        // runs throws UninitializedPropertyAccessException.
        instance = this;
    }

    /**
     * 初始化一些必要的SDK
     */
    override fun initSdks() {
        initThirdPartySdks()
    }

    override fun onAttachApplication(application: Application) {
    }

    /**
     * Application切换前后台的回调
     */
    override fun onForegroundChanged(isForeground: Boolean) {
    }

    override fun onTerminate() {
    }

    private fun initOneKeyLogin(): String {
        val oneKeyLoginManager = OneKeyLoginManager.getInstance()

        //Debug调试模式
        oneKeyLoginManager.setDebug(false)
        //设置启动加载框是否可见
        oneKeyLoginManager.setLoadingVisibility(false)
        //设置默认勾选
        oneKeyLoginManager.setCheckBoxValue(false);
        oneKeyLoginManager.getOaidEnable(false);
        // The outcome arrives through the callback, so availability is written later; until it
        // fires, ConfigManager keeps whatever value it held before.
        oneKeyLoginManager.init(BaseApplication.getInstance(), ConfigManager.getOneKeyLoginAppId()) { code, result ->
            // 1022 初始化成功
            if (code == 1022) {
                AppLogger.logInfo("OneKeyLogin --> 初始化成功")
                // Code 1022 is the only result treated as success; any other code marks one-key
                // login unavailable, which makes the interceptor send go_to_login to username
                // login.
                ConfigManager.setOneKeyLoginAvailable(true)
            } else {
                AppLogger.logError("OneKeyLogin --> 初始化失败 -> code：$code -> result：$result")
                ConfigManager.setOneKeyLoginAvailable(false)
            }
        }
        // Returned right after init is requested, so this message does not mean init succeeded.
        return "OneKeyLogin -->> init complete"
    }

    private fun initThirdPartySdks(): String {
        // 友盟
        UMConfigure.setLogEnabled(false)
        UMConfigure.preInit(BaseApplication.getInstance(), ConfigManager.getUmengAppKey(), "Umeng")

        SdkInitializer().initialize(BaseApplication.getInstance())

        //Tencent set permission
        Tencent.setIsPermissionGranted(true)
        val info = "友盟 -->> init complete"
        AppLogger.logInfo(info)
        return info
    }
}
