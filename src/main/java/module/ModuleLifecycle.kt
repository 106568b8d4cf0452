/*
 * Each module implements this interface and is found through ServiceLoader. It hooks into the
 * application's attach, create and terminate steps, supplies startup tasks that each report a
 * message, and starts its SDKs separately once consent has been given.
 */
package module

import android.app.Application
import android.content.Context

/**
 * 模块生命周期：各模块的初始化类实现它，由 ServiceLoader（META-INF/services/module.ModuleLifecycle）找到
 */
interface ModuleLifecycle {
    /**
     * 启动时要执行的初始化任务，每个任务执行后返回一条信息
     */
    fun getInitMessages(): MutableList<() -> String>

    fun onAttachContext(context: Context)

    fun onAttachApplication(application: Application)

    fun onCreateApplication(application: Application)

    /**
     * 用户同意隐私协议后初始化第三方 SDK
     */
    fun initSdks()

    fun onTerminate()
}
