/*
 * Reads the stored "delete the package after install" setting from MmkvStore; it is false until
 * saved otherwise.
 */
package com.dalroria.box.module.game.util

import com.dalroria.box.base.utils.MmkvStore

/**
 * 设置页“安装后删除安装包”（cb_del_apk）存的开关
 */
const val DELETE_APK_AFTER_INSTALL_KEY = "is_delete_apk_after_install"

fun isDeleteApkAfterInstall(): Boolean = MmkvStore.getBoolean(DELETE_APK_AFTER_INSTALL_KEY, false)
