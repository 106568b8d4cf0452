// Stand-in for the app's own backend (no server of it can be had here): a small HTTP server on 127.0.0.1
// that serves every endpoint the app's Retrofit services declare. Its state lives in memory, seeded from
// stubs/backend/seed.json; each answer is computed from the request and that state, in the app's
// envelope {code, msg, data}. Each area registers its routes in its own *Routes.kt file beside this one.
// Answers to requests that carry a known X-Sec-Key come encrypted, as {code, msg, ciphertext}.
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** A business error: answered as {code, msg} with HTTP 200, as the app expects. */
class ApiError(val code: Int, val msg: String) : Exception(msg)

/** Codes the app's FlowExt handles. */
object Codes {
    const val OK = 200
    const val BAD_REQUEST = 400
    const val LOGIN_EXPIRE = 401
    const val OTHER_DEVICE_LOGIN = 402
    const val GO_LOGIN = 403
    const val NOT_FOUND = 404
}

class Call(
    val method: String,
    val path: String,
    val query: Map<String, List<String>>,
    val body: JsonObject?,
    val headers: Map<String, String>,
    private val state: BackendState
) {
    fun str(name: String): String? = query[name]?.firstOrNull() ?: body?.get(name)?.takeIf { !it.isJsonNull }?.let {
        if (it.isJsonPrimitive) it.asString else it.toString()
    }

    fun int(name: String): Int? = str(name)?.toIntOrNull()

    fun ints(name: String): List<Int> = (query[name] ?: query["$name[]"]).orEmpty().mapNotNull { it.toIntOrNull() } +
        (body?.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asInt } ?: emptyList())

    fun page(): Int = int("page")?.coerceAtLeast(1) ?: 1

    fun limit(default: Int = 10): Int = int("limit")?.coerceAtLeast(1) ?: default

    fun require(name: String): String = str(name)?.takeIf { it.isNotEmpty() } ?: throw ApiError(Codes.BAD_REQUEST, "缺少参数 $name")

    fun requireInt(name: String): Int = require(name).toIntOrNull() ?: throw ApiError(Codes.BAD_REQUEST, "参数 $name 错误")

    /** The signed-in user's id, or null when the request carries no valid token. */
    val userId: Int? get() = state.sessionUser(headers["token"])

    /** The signed-in user's id; a missing, expired or replaced token answers with the code FlowExt handles. */
    fun requireUser(): Int {
        val token = headers["token"]
        if (token.isNullOrEmpty()) throw ApiError(Codes.GO_LOGIN, "请先登录")
        state.sessionUser(token)?.let { return it }
        if (state.replacedTokens.contains(token)) throw ApiError(Codes.OTHER_DEVICE_LOGIN, "账号已在其他设备登录")
        throw ApiError(Codes.LOGIN_EXPIRE, "登录已失效，请重新登录")
    }
}

/** The in-memory state: named collections of JSON objects from the seed, plus sessions and keys. */
class BackendState(seed: JsonObject) {
    val tables: MutableMap<String, MutableList<JsonObject>> = seed.entrySet()
        .filter { it.value.isJsonArray }
        .associateTo(mutableMapOf()) { (name, rows) -> name to rows.asJsonArray.map { it.asJsonObject }.toMutableList() }
    val settings: JsonObject = seed.getAsJsonObject("settings") ?: JsonObject()
    private val sessions = mutableMapOf<String, Int>()
    val replacedTokens = mutableSetOf<String>()
    private val secKeys = mutableMapOf<String, Pair<String, String>>()
    val smsCodes = mutableMapOf<String, String>()
    /** The code of the last SMS sent: what the user reads off their phone (the start command's code step). */
    var lastSmsCode: String? = null

    fun table(name: String): MutableList<JsonObject> = tables.getOrPut(name) { mutableListOf() }

    fun nextId(name: String): Int = (table(name).maxOfOrNull { it.get("id")?.asInt ?: 0 } ?: 0) + 1

    fun find(name: String, id: Int?): JsonObject? = table(name).firstOrNull { it.get("id")?.asInt == id }

    /** Signs the user in: a new token replaces the user's earlier one, which then reads as "logged in elsewhere". */
    fun newSession(userId: Int): String {
        sessions.entries.filter { it.value == userId }.forEach { replacedTokens.add(it.key) }
        sessions.values.removeAll { it == userId }
        return UUID.randomUUID().toString().replace("-", "").also { sessions[it] = userId }
    }

    fun endSession(token: String?) {
        sessions.remove(token)
    }

    fun sessionUser(token: String?): Int? = token?.let { sessions[it] }

    /** A new secret for X-Sec-Key: the key and iv that encrypt answers to requests carrying it. */
    fun newSecKey(): Triple<String, String, String> {
        val secKey = UUID.randomUUID().toString()
        val key = UUID.randomUUID().toString().replace("-", "").take(16)
        val iv = UUID.randomUUID().toString().replace("-", "").take(16)
        secKeys[secKey] = key to iv
        return Triple(secKey, key, iv)
    }

    fun keysFor(secKey: String?): Pair<String, String>? = secKey?.let { secKeys[it] }

    fun sendSms(phone: String): String {
        val code = (100000..999999).random().toString()
        smsCodes[phone] = code
        lastSmsCode = code
        println("[backend] SMS code for $phone: $code")
        return code
    }

    /** Checks and uses up the SMS code sent to the phone. */
    fun checkSms(phone: String, code: String?) {
        if (code.isNullOrEmpty() || smsCodes[phone] != code) throw ApiError(Codes.BAD_REQUEST, "验证码错误")
        smsCodes.remove(phone)
    }
}

/** Row fields, tolerant of missing and null values. */
fun JsonObject.str(name: String): String? = get(name)?.takeIf { it.isJsonPrimitive }?.asString

fun JsonObject.int(name: String): Int? = str(name)?.toDoubleOrNull()?.toInt()

fun JsonObject.bool(name: String): Boolean = str(name) == "true"

fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject

/** Adds the row to the table under the next id. */
fun BackendState.insert(table: String, row: JsonObject): JsonObject {
    row.addProperty("id", nextId(table))
    table(table).add(row)
    return row
}

/** A page of rows, 1-based. */
fun <T> List<T>.page(page: Int, limit: Int): List<T> = drop((page - 1) * limit).take(limit)

typealias Handler = (Call) -> Any?

class BackendServer(seedFile: File = File("stubs/backend/seed.json")) {
    /** Files served under /static/: the agreement pages and the latest APK that the seed's settings name. */
    private val staticDir = File(seedFile.absoluteFile.parentFile, "static")
    val state = BackendState(JsonParser.parseString(seedFile.readText()).asJsonObject)
    private val routes = mutableMapOf<String, Handler>()
    private var server: HttpServer? = null
    val gson: Gson = GsonBuilder().serializeNulls().create()

    init {
        launchRoutes(this)
        homeRoutes(this)
        gameRoutes(this)
        dynamicsRoutes(this)
        eltevanRoutes(this)
        loginRoutes(this)
        mineRoutes(this)
        analyticsRoutes(this)
    }

    fun get(path: String, handler: Handler) {
        routes["GET $path"] = handler
    }

    fun post(path: String, handler: Handler) {
        routes["POST $path"] = handler
    }

    /** Starts on 127.0.0.1; port 0 picks a free one. Returns the base URL. */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
        return "http://127.0.0.1:${http.address.port}/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        val query = parseQuery(exchange.requestURI.rawQuery)
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = text.takeIf { it.isNotBlank() }?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() }
        val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        if (exchange.requestMethod == "GET" && path.startsWith("/static/")) return serveStatic(exchange, path)
        val handler = routes["${exchange.requestMethod} $path"] ?: return notFound(exchange)
        val envelope = JsonObject()
        try {
            val data = synchronized(state) { handler(Call(exchange.requestMethod, path, query, body, headers, state)) }
            envelope.addProperty("code", Codes.OK)
            envelope.addProperty("msg", "success")
            val json = gson.toJsonTree(data)
            val keys = state.keysFor(headers["x-sec-key"])
            if (keys != null && (json.isJsonObject || json.isJsonArray)) {
                envelope.addProperty("ciphertext", encrypt(json.toString(), keys))
            } else {
                envelope.add("data", json)
            }
        } catch (e: ApiError) {
            envelope.addProperty("code", e.code)
            envelope.addProperty("msg", e.msg)
            envelope.add("data", null)
        }
        val bytes = gson.toJson(envelope).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun notFound(exchange: HttpExchange) {
        val bytes = "not found".toByteArray()
        exchange.sendResponseHeaders(404, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun serveStatic(exchange: HttpExchange, path: String) {
        val file = File(staticDir, URLDecoder.decode(path.removePrefix("/static/"), "UTF-8"))
        if (!file.isFile || !file.canonicalPath.startsWith(staticDir.canonicalPath + File.separator)) return notFound(exchange)
        val type = when (file.extension) {
            "html" -> "text/html; charset=utf-8"
            "apk" -> "application/vnd.android.package-archive"
            else -> "application/octet-stream"
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, file.length())
        file.inputStream().use { it.copyTo(exchange.responseBody) }
    }

    private fun encrypt(text: String, keys: Pair<String, String>): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(keys.first.toByteArray(), "AES"), IvParameterSpec(keys.second.toByteArray()))
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.toByteArray()))
    }

    private fun parseQuery(raw: String?): Map<String, List<String>> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.map {
            val (k, v) = (it.split('=', limit = 2) + "").let { p -> p[0] to p[1] }
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }.groupBy({ it.first }, { it.second })

    companion object {
        /** Runs the stand-in on its own: BackendServer [port] */
        @JvmStatic
        fun main(args: Array<String>) {
            val url = BackendServer().start(args.firstOrNull()?.toInt() ?: 8920)
            println("[backend] serving on $url")
        }
    }
}
