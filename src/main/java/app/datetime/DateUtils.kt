/*
 * Converts between date-time text and epoch milliseconds, and turns a timestamp into a Chinese
 * weekday label. parse reads the text at a fixed UTC+8 offset. format and weekdayName use the
 * device's default time zone, so a round trip gives back the same text only when the device zone
 * is UTC+8.
 */
package app.datetime

import android.text.format.DateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar

object DateUtils {
    /**
     * @param time 时间字符串
     * @param format 解析格式
     * @return 毫秒时间戳
     */
    fun parse(time: String, format: String = "yyyy-MM-dd HH:mm:ss"): Long {
        // Throws DateTimeParseException when the text does not match the pattern or lacks date or
        // time fields.
        val date = LocalDateTime.parse(time, DateTimeFormatter.ofPattern(format))
        // With the fixed +8 offset, "1970-01-01 08:00:00" gives 0.
        return date.toInstant(ZoneOffset.ofHours(8)).toEpochMilli()
    }

    /**
     * @param millis 毫秒时间戳
     * @param format 格式化格式
     * @return 格式化好的字符串
     */
    fun format(millis: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        // Renders in the device default time zone.
        return DateFormat.format(format, millis).toString()
    }

    /**
     * 获得一个星期的说明
     * @param millis 毫秒时间戳
     */
    fun weekdayName(millis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(millis)
        // The day is read in the default time zone.
        return when (calendar.get(Calendar.DAY_OF_WEEK)) {
            Calendar.SUNDAY -> "周日"
            Calendar.MONDAY -> "周一"
            Calendar.TUESDAY -> "周二"
            Calendar.WEDNESDAY -> "周三"
            Calendar.THURSDAY -> "周四"
            Calendar.FRIDAY -> "周五"
            Calendar.SATURDAY -> "周六"
            else -> ""
        }
    }
}
