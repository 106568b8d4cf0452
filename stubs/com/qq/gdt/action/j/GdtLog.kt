// Stand-in for the Tencent GDT user-action SDK's internal log helper (not served by any registry here), under the
// minified name GdtReporter calls. It writes the message to the debug log.
package com.qq.gdt.action.j

import android.util.Log

object o_2 {
    fun d(message: String, args: Array<Any>) = Log.d("GDTAction", if (args.isEmpty()) message else message.format(*args))
}
