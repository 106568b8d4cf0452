// Stand-in for the Kuaishou ad-attribution SDK (not served by any registry here). An ad service is not rebuilt:
// it keeps the configuration it is given and logs each report instead of sending it.
package ksanalytics

import android.app.Activity
import android.content.Context
import android.util.Log
import app.oaid.OaidProvider

class KsConfig private constructor(val appId: String?, val appName: String?, val appChannel: String?) {
    class Builder private constructor(private val context: Context) {
        private var appId: String? = null
        private var appName: String? = null
        private var appChannel: String? = null

        fun appId(id: String?) = apply { appId = id }
        fun appName(name: String?) = apply { appName = name }
        fun appChannel(channel: String?) = apply { appChannel = channel }
        fun enableOaid(enable: Boolean) = this
        fun oaidProvider(provider: OaidProvider) = this
        fun build() = KsConfig(appId, appName, appChannel)

        companion object {
            fun create(context: Context) = Builder(context)
        }
    }
}

object KsAnalytics {
    private var config: KsConfig? = null

    fun init(config: KsConfig) {
        this.config = config
    }

    private fun log(event: String) = Log.i("KsAnalytics", "${config?.appId}: $event")

    fun reportAppActive() = log("app active")
    fun reportRegister() = log("register")
    fun onActivityResume(activity: Activity?) = log("resume ${activity?.javaClass?.simpleName}")
    fun onActivityPause(activity: Activity?) = log("pause ${activity?.javaClass?.simpleName}")
    fun reportPayValue(value: Double) = log("pay value $value")
    fun reportPayAmount(amount: Double) = log("pay amount $amount")
    fun reportOrder(amount: Double) = log("order $amount")
}
