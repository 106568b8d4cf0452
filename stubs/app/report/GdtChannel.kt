// Stand-in for the Tencent GDT attribution SDK's APK channel reader (not served by any registry here).
// An ad-attribution service is not rebuilt: no channel-packed APK exists here, so it reports none.
package app.report

object GdtChannel {
    fun resolve(apkPath: String?): String? = null
}
