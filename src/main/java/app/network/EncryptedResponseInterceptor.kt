/*
 * Decrypts a JSON body's non-null ciphertext field; text starting with [ or { is parsed into data,
 * and the object is reserialized as a new body keeping the content type.
 */
package app.network

import crypto.decryptWithDefaultKeys
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * 自动解密接口响应的拦截器：把 ciphertext 解密后写入 data 字段
 */
class EncryptedResponseInterceptor : ResponseInterceptor() {

    override fun rewriteResponse(response: Response, url: String, body: String): Response {
        var decrypted = false
        val obj = try {
            JSONObject(body).apply {
                if (!isNull("ciphertext")) {
                    val enc = optString("ciphertext")
                    val dec = decryptWithDefaultKeys(enc)
                    when {
                        // Other decrypted text adds no data, but the body is still rebuilt.
                        dec.startsWith("[") -> put("data", JSONArray(dec))
                        dec.startsWith("{") -> put("data", JSONObject(dec))
                    }
                    decrypted = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Exceptions or absent ciphertext return the original response unchanged.
        if (obj == null || !decrypted) return response
        return response.newBuilder()
            .body(obj.toString().toResponseBody(response.body?.contentType()))
            .build()
    }
}
