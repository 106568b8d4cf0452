/*
 * Runs the app's real services, built by NetworkModule, against a local BackendServer and reads
 * the results through FlowExt's request. Each test starts the server, points the services at its
 * URL through a system property and loads the local channel config. It also clears the session key
 * and logs out, so every test begins with no key and no user. The call helper turns request's two
 * callbacks into a pair of data and error code. The tests cover encrypted answers, token and
 * channel headers, and the codes for a wrong password, a login from another device and an unknown
 * token.
 */
package network

import analytics.AnalyticsApiService
import api.LoginApiService
import app.home.api.HomeApiService
import app.network.buildHeaders
import app.report.applyChannelInfo
import app.report.loadLocalConfig
import backend.BackendServer
import com.dalroria.box.common.manager.UserManager
import com.dalroria.box.common.model.EmptyBody
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.common.network.flow.request
import com.dalroria.box.module.login.model.body.LoginAccountBody
import config.ConfigManager
import exception.LoginCode
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The app's own services, through NetworkModule and FlowExt, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and tables.
     */
    private val server = BackendServer()
    private lateinit var url: String

    /**
     * A new OkHttp client and Retrofit are built for every service, after start has set the URL.
     */
    private fun <T> service(type: Class<T>): T = NetworkModule().run { provideBaseRetrofit(provideOkHttpClient()) }.create(type)

    @Before
    fun start() {
        url = server.start()
        System.setProperty("box.api.base_url", url)
        // Channel info is applied to the loaded config before it is stored; a later test compares
        // its channel type with the server's report.
        ConfigManager.setGameConfig(loadLocalConfig()!!.also { applyChannelInfo(it) })
        ConfigManager.setSecKey(null)
        UserManager.logout()
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("box.api.base_url")
    }

    /** Runs the call through FlowExt; returns the data, or the error code. */
    private fun <T> call(block: suspend () -> ApiResponse<T>?): Pair<T?, Int?> = runBlocking {
        // The success callback fills data and the failure callback fills the code, so a test reads
        // first on success and second on failure.
        var data: T? = null
        var error: Int? = null
        request(block, { data = it }, { code, _ -> error = code })
        data to error
    }

    @Test
    fun answersEncryptedForTheSecKeyAreDecrypted() {
        val home = service(HomeApiService::class.java)
        // Fetching and storing the key makes later requests send it and get encrypted answers.
        ConfigManager.setSecKey(call { home.getSecKey() }.first)

        // A plain OkHttp call skips the app's decryption, so the raw body must hold ciphertext and
        // no game_tags, while the service call still decodes the list.
        val raw = OkHttpClient().newCall(
            Request.Builder().url(url + "api/launch/init").header("X-Sec-Key", ConfigManager.secKey()).build()
        ).execute().body!!.string()
        assertTrue(raw.contains("\"ciphertext\"") && !raw.contains("\"game_tags\""))

        val init = call { home.getInitConfig() }.first
        assertTrue(init!!.game_tags!!.isNotEmpty())
    }

    @Test
    fun theSessionTokenOpensUserEndpointsAndTheChannelRidesAlong() {
        val home = service(HomeApiService::class.java)
        // Before any login, a user endpoint fails with the GO_LOGIN code.
        assertEquals(LoginCode.GO_LOGIN.code, call { home.getBrowsedGames(1, 10) }.second)

        val user = call { service(LoginApiService::class.java).loginAccount(LoginAccountBody("player02", "12345678")) }.first
        UserManager.saveLoginInfo(user!!)
        assertNotNull(call { home.getBrowsedGames(1, 10) }.first)

        val analytics = service(AnalyticsApiService::class.java)
        // Activation reports no data until privacy is agreed; afterwards, exactly one
        // client_reports row is written, carrying the config's channel type.
        assertNull(call { analytics.reportActivate(EmptyBody()) }.first)
        ConfigManager.getOtherConfigInfo().isAgreePrivacyAgreement = true
        assertNotNull(call { analytics.reportActivate(EmptyBody()) }.first)
        val report = server.state.table("client_reports").single()
        assertEquals(ConfigManager.gameConfig()!!.channelType, report.get("channel_type").asString)
        assertEquals("dalroria", buildHeaders()["X-Channel-Id"])
        assertEquals("", buildHeaders()["X-Channel-Link-Id"])
    }

    @Test
    fun errorsAndEndedSessionsReachFlowExt() {
        val login = service(LoginApiService::class.java)
        // A wrong password yields no data and the code 400.
        val (none, error) = call { login.loginAccount(LoginAccountBody("player02", "wrong-password")) }
        assertNull(none)
        assertEquals(400, error)

        val first = call { login.loginAccount(LoginAccountBody("player02", "12345678")) }.first!!
        UserManager.saveLoginInfo(first)
        // Logging in again from the same account ends the first session, so the saved first token
        // now gets OTHER_DEVICE_LOGIN.
        call { login.loginAccount(LoginAccountBody("player02", "12345678")) }
        val home = service(HomeApiService::class.java)
        assertEquals(LoginCode.OTHER_DEVICE_LOGIN.code, call { home.getBrowsedGames(1, 10) }.second)
        // The logout only shows once the main looper has run its queued work.
        ShadowLooper.idleMainLooper()
        assertFalse(UserManager.isLoggedIn())

        // A token the server never issued gets LOGIN_EXPIRE instead.
        UserManager.saveLoginInfo(UserInfoEntity(token = "unknown", user_id = 2))
        assertEquals(LoginCode.LOGIN_EXPIRE.code, call { home.getBrowsedGames(1, 10) }.second)
    }
}
