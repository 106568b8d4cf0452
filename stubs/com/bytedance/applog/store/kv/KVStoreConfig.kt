// Stand-in for internal types of the ByteDance AppLog SDK (not served by any registry here) that the vendor copy
// applog/api names; nothing in the app calls the copy.
// The config keeps the shared default until it is given another.
package com.bytedance.applog.store.kv

class KVStoreConfig {
    companion object {
        @JvmField
        val DEFAULT_CONFIG = KVStoreConfig()
    }
}
