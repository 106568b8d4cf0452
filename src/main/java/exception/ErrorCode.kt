/*
 * These local codes describe failures that are not server responses, and ExceptionHandler turns
 * them into ApiException.
 */
package exception

enum class ErrorCode(val code: Int, val msg: String) {
    UNKNOWN(1000, "未知错误"),
    NETWORK_ERROR(1001, "网络连接失败，请检查网络"),
    PARSE_ERROR(1002, "数据解析错误")
}
