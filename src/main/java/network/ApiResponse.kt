package network

/**
 * 接口返回的统一结构：code 为 200 时成功
 */
data class ApiResponse<T>(val data: T?, val code: Int, val msg: String?)
