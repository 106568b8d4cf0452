/*
 * Reduces phone text to digits and strips a country-code prefix.
 */
package app.ext

/**
 * 只保留数字，并去掉开头的国家码 86（如 "+86 138-0000-1234" 得到 "13800001234"）
 */
fun String.normalizePhone(): String {
    val digits = filter { it.isDigit() }
    // Only exactly 13 digits are cut, so "86123" stays unchanged.
    return if (digits.length == 13 && digits.startsWith("86")) digits.substring(2) else digits
}
