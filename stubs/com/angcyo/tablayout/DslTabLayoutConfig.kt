// Stand-in for DslTabLayout (com.angcyo.tablayout, not served by any registry here): the settings set through
// DslTabLayout.configTabLayoutConfig { }.
package com.angcyo.tablayout

open class DslTabLayoutConfig {
    /** Told each time a tab is selected: the previous index (-1 if none), the selected indexes, whether it
     * was selected already, and whether the user tapped it. */
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}
