/*
 * OkHttp interceptor base: JSON responses go to rewriteResponse with the URL and body text, while
 * bodyless or untyped responses return untouched.
 */
package app.network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 读取 JSON 响应的文本，交给子类改写
 */
abstract class ResponseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body ?: return response
        if (body.contentType()?.subtype?.contains("json") != true) return response
        // peekBody reads a copy, so the original response body is still unread when passed on.
        return rewriteResponse(response, chain.request().url.toString(), response.peekBody(Long.MAX_VALUE).string())
    }

    abstract fun rewriteResponse(response: Response, url: String, body: String): Response
}
