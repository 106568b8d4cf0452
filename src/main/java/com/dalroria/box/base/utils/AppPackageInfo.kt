/*
 * Reads this app's own package info through the application context and exposes its version code
 * and name.
 */
package com.dalroria.box.base.utils

import android.content.pm.PackageInfo
import android.os.Build
import com.dalroria.box.base.BaseApplication

class AppPackageInfo {

    /**
     * 获取应用包信息
     */
    fun getAppPackageInfo(): PackageInfo {
        return BaseApplication.context.run {
            packageManager.getPackageInfo(packageName, 0)
        }
    }

    fun getVersionCode(): Long {
        // From API 28 the long code is read; older releases widen the int code.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getAppPackageInfo().longVersionCode
        } else {
            getAppPackageInfo().versionCode.toLong()
        }
    }

    /**
     * 获取版本名
     */
    fun getVersionName(): String {
        return getAppPackageInfo().versionName ?: ""
    }
}
