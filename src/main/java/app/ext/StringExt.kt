/*
 * String helpers: a length check that shows a toast when it fails, JSON parsing and serialising
 * with Gson, an 11-character phone check and mask, and float parsing with a fallback value.
 */
package app.ext

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.dalroria.box.base.utils.ToastUtils

fun String?.validateLength(
    tips: String? = "",
    maxLength: Int = 0,
    minLength: Int = 0
): Boolean {
    var isValid = true
    // A maxLength or minLength of 0 turns that bound off. A null or empty string always fails.
    // Example: "abc" with minLength 5 shows the tips toast and returns false.
    if (this.isNullOrEmpty() || (maxLength > 0 && this.length > maxLength) || (minLength > 0 && this.length < minLength)) {
        ToastUtils.showToast(tips)
        isValid = false
    }
    return isValid;
}


/**
 * 安全解析JSON，失败返回null
 */
inline fun <reified T> String?.parseJson(): T? {
    if (this.isNullOrEmpty()) return null

    return try {
        // Because T is reified, TypeToken keeps the full generic type, so a type such as
        // List<User> keeps its element type.
        Gson().fromJson<T>(this, object : TypeToken<T>() {}.type)
    } catch (e: JsonSyntaxException) {
        null
    }
}



fun String?.isPhoneNumber(): Boolean {
    // True for an 11-character string that starts with "1".
    return this?.let { phone ->
        phone.length == 11 && phone.startsWith("1")
    } ?: false
}

/**
 * 将手机号中间四位隐藏为 ****，保留前三位和后四位
 * @receiver 手机号（建议为11位数字字符串）
 * @param default 默认值（当手机号为空或长度不为11位时返回此值，默认为空字符串）
 */

fun String?.maskPhone(default: String = ""): String {
    // Example: "13812345678" becomes "138****5678"; substring(7) keeps the last four characters.
    return if (this.isNullOrEmpty() || this.length != 11) {
        default
    } else {
        "${substring(0, 3)}****${substring(7)}"
    }
}

/**
 * 将String转换为Float，失败返回默认值
 */
fun String?.parseFloat(default: Float = 0f): Float {
    return this?.toFloatOrNull() ?: default
}


/**
 * 扩展函数：将对象转换为 JSON 字符串
 *
 * 使用方式：
 *
 * val user = User("John", 25)
 * val json = user.toJson()
 *
 * @return 对象的 JSON 字符串表示，如果对象为空则返回空字符串
 */
inline fun <reified T> T.toJson(): String {
    // A null receiver gives an empty string instead of Gson's "null".
    return if (this == null) {
        ""
    } else {
        Gson().toJson(this)
    }
}
