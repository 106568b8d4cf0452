/*
 * Turns an Int, Long or numeric String into a short count label: values from ten thousand upward
 * are shown in units of ten thousand with a "w" suffix. Also sends any value to LogUtils.
 */
package app.ext

import android.annotation.SuppressLint

import com.blankj.utilcode.util.LogUtils

@SuppressLint("DefaultLocale")
fun Any?.formatCount(): String {
    return when (this) {
        is Int, is Long, is String -> {
            val value = when (this) {
                is String -> try {
                    this.toLong()
                } catch (e: NumberFormatException) {
                    // A String that cannot be parsed as a Long counts as 0 and becomes "0".
                    0L
                }
                is Int -> this.toLong()
                is Long -> this
                else -> 0L
            }
            when {
                // Example: 12345 / 10000.0 = 1.2345, which formats as "1.2w" in the default
                // locale. 99999999 rounds up to "10000.0w".
                value in 10000..99999999 -> "${String.format("%.1f", value / 10000.0)}w"
                value >= 100000000 -> "9999.9w+"
                else -> value.toString()
            }
        }
        else -> 0L.toString()
    }
}

fun Any?.logValue() {
    LogUtils.d(this)
}
