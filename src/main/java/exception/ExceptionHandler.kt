/*
 * Any error thrown while making a request is turned into a single ApiException type so callers can
 * deal with a code and a message.
 */
package exception

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.io.IOException

/**
 * 将请求中的异常统一转换为 ApiException
 */
object ExceptionHandler {
    /**
     * Branches are checked in order. An existing ApiException passes through unchanged, and an
     * HTTP error keeps its status code and reason; for example, a 500 reply becomes
     * ApiException(500, its message). Other I/O failures become 1001, Gson or org.json parse
     * errors become 1002, and anything else becomes 1000.
     */
    fun handle(e: Throwable): ApiException = when (e) {
        is ApiException -> e
        is HttpException -> ApiException(e.code(), e.message())
        is IOException -> ApiException(ErrorCode.NETWORK_ERROR.code, ErrorCode.NETWORK_ERROR.msg)
        is JsonParseException, is JSONException -> ApiException(ErrorCode.PARSE_ERROR.code, ErrorCode.PARSE_ERROR.msg)
        else -> ApiException(ErrorCode.UNKNOWN.code, ErrorCode.UNKNOWN.msg)
    }
}
