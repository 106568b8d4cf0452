// Stand-in for the Tencent GDT user-action SDK (not served by any registry here), under the minified names GdtReporter
// calls: e_2 = GDTAction, c_2 = ActionUtils. An ad service is not rebuilt: it keeps the ids it is given and logs each
// action instead of sending it.
package com.qq.gdt.action

import android.content.Context
import android.util.Log
import org.json.JSONObject

object e_2 {
    private var actionSetId: String? = null
    private var channelId: String? = null

    fun i(context: Context, userActionSetId: String?, appSecretKey: String?, channelId: String?) {
        actionSetId = userActionSetId
        this.channelId = channelId
        log("init channel $channelId")
    }

    fun l(actionType: String) = log(actionType)

    fun m(actionType: String, params: JSONObject) = log("$actionType $params")

    internal fun log(action: String) = Log.i("GDTAction", "$actionSetId: $action")
}

object c_2 {
    fun a(method: String, isSuccess: Boolean) = e_2.log("ActionUtils.a($method, $isSuccess)")

    fun f(method: String, isSuccess: Boolean) = e_2.log("ActionUtils.f($method, $isSuccess)")
}
