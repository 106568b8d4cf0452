// Stand-in for the channel-link attribution SDK (not served by any registry here).
// An ad-attribution service is not rebuilt: no channel link was written into this build, so it reports none.
package m6

import android.content.Context

data class ChannelLink(val channelId: String? = null)

object ChannelConfigs {
    fun getChannelLink(context: Context): ChannelLink? = null
}
