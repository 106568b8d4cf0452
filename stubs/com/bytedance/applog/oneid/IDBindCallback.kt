// Stand-in for internal types of the ByteDance AppLog SDK (not served by any registry here) that the vendor copy
// applog/api names; nothing in the app calls the copy.
package com.bytedance.applog.oneid

interface IDBindCallback
