/*
 * Called from BaseApplication.onCreate before ARouter.init. On Android, java.vm.name reports
 * Dalvik, so the method returns at once there. Elsewhere it collects class names from ARouter's
 * route package directories on the class path.
 */
package com.dalroria.box.base.utils

import android.content.Context
import com.alibaba.android.arouter.utils.Consts
import java.io.File

/**
 * ARouter 启动时在 dex 里查找路由表类。没有 dex 的 JVM 宿主上，改为从类路径列出这些类，
 * 写进 ARouter 自己的路由表缓存（连同当前版本），ARouter 随后按缓存加载路由
 */
object RouteTables {
    fun cacheWhenNoDex(context: Context) {
        if (System.getProperty("java.vm.name").orEmpty().contains("Dalvik")) return
        val folder = Consts.ROUTE_ROOT_PAKCAGE.replace('.', '/')
        // Only file URLs are read, so route classes inside jars are skipped; toSet removes
        // duplicates when the package appears in several directories.
        val names = context.javaClass.classLoader!!.getResources(folder).toList()
            .filter { it.protocol == "file" }
            .flatMap { File(it.toURI()).list().orEmpty().toList() }
            .filter { it.endsWith(".class") }
            .map { Consts.ROUTE_ROOT_PAKCAGE + "." + it.removeSuffix(".class") }
            .toSet()
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // commit writes synchronously, so the cache is stored before ARouter.init reads it.
        context.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, names)
            .putString(Consts.LAST_VERSION_NAME, info.versionName)
            .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
            .commit()
    }
}
