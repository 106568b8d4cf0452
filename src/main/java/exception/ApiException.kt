package exception

/**
 * 接口返回非 200 时抛出
 */
class ApiException(val code: Int?, val msg: String?) : Exception(msg)
