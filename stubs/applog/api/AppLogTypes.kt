// Stand-in for internal types of the ByteDance AppLog SDK (not served by any registry here) that the vendor copy
// applog/api names; nothing in the app calls the copy.
// PlatformType is only ever looked up by value, and no platform constants are named.
package applog.api

interface NavigationHandler

enum class PlatformType {
    ;

    companion object {
        @JvmStatic
        fun fromValue(value: Int): PlatformType? = entries.getOrNull(value)
    }
}
