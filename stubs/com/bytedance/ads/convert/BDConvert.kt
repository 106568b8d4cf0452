// Stand-in for the ByteDance conversion SDK (BDConvert; not served by any registry here), under the minified name
// AdReporter calls. It keeps the AppLog instance it is handed and logs that conversions ride on it.
package com.bytedance.ads.convert

import android.content.Context
import android.util.Log

object a_2 {
    private var appLog: applog.api.a_2? = null

    fun c(): a_2 = this

    fun e(context: Context, appLog: applog.api.a_2) {
        this.appLog = appLog
        Log.i("BDConvert", "conversion tracking rides on AppLog")
    }
}
