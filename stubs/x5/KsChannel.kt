// Stand-in for the Kuaishou attribution SDK's APK channel reader (not served by any registry here).
// An ad-attribution service is not rebuilt: no channel-packed APK exists here, so it reports none.
package x5

import android.content.Context

object KsChannel {
    fun getChannel(context: Context): String? = null
}
