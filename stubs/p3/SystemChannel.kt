// Stand-in for the ByteDance attribution SDK's APK channel reader (not served by any registry here).
// An ad-attribution service is not rebuilt: no channel-packed APK exists here, so it reports none.
package p3

import android.content.Context

object SystemChannel {
    fun getChannel(context: Context): String? = null

    fun getVersion(): String? = null
}
