/*
 * Removes the activity from ActivityStackManager only; it does not call Activity.finish.
 */
package com.dalroria.box.base.utils

import android.app.Activity

/**
 * 页面销毁时将其移出 Activity 栈
 */
class ActivityFinisher {
    fun finish(activity: Activity) {
        ActivityStackManager.removeActivity(activity)
    }
}
