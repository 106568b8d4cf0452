// Stand-in for the ByteDance AppLog attribution SDK (RangersAppLog; not served by any registry here), under the minified
// names AdReporter calls: a_2 = AppLog, r_2 = InitConfig, i_2 = ILogger, j_2 = IOaidObserver (a_2 = Oaid).
// An ad service is not rebuilt: it keeps the configuration it is given and logs each report instead of sending it.
package applog.api

import android.content.Context
import android.util.Log

class r_2(val appId: String, val channel: String) {
    var uriConfig = 0
        private set
    var logger: i_2? = null
        private set

    /** The four switches AdReporter sets, by their minified setter names. */
    val switches = mutableMapOf<String, Boolean>()

    fun a2(config: Int) {
        uriConfig = config
    }

    fun p1(on: Boolean) = switches.set("p1", on)
    fun S0(on: Boolean) = switches.set("S0", on)
    fun v1(on: Boolean) = switches.set("v1", on)
    fun Y0(on: Boolean) = switches.set("Y0", on)

    fun w1(logger: i_2) {
        this.logger = logger
    }
}

interface i_2 {
    fun a(message: String, throwable: Throwable?)
}

interface j_2 {
    fun a(oaid: a_2)

    class a_2(val id: String?)
}

object a_2 {
    private var config: r_2? = null
    private var encryptAndCompress = false
    private var oaidObserver: j_2? = null

    fun A(): a_2 = this

    fun Q0(enable: Boolean) {
        encryptAndCompress = enable
    }

    fun S(context: Context, config: r_2) {
        this.config = config
        report("init channel ${config.channel}, encrypt $encryptAndCompress")
    }

    /** No OAID can be read on this host, so the observer is kept and never called. */
    fun a1(observer: j_2) {
        oaidObserver = observer
    }

    fun n0(context: Context) = report("resume ${context.javaClass.simpleName}")
    fun o0(context: Context) = report("pause ${context.javaClass.simpleName}")

    internal fun report(event: String) {
        Log.i("AppLog", "${config?.appId}: $event")
        config?.logger?.a(event, null)
    }
}
