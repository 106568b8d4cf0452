/*
 * A single callback that receives the new foreground state as a flag.
 */
package com.dalroria.box.base.utils

/**
 * 应用前后台切换回调
 */
interface LifecycleCallbacks {
    fun onForegroundChanged(isForeground: Boolean)
}
