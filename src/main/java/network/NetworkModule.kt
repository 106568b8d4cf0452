/*
 * The Hilt module provides one OkHttpClient, one Retrofit and one ApiService per application. The
 * client's first interceptor replaces each request's headers with buildHeaders(), and
 * EncryptedResponseInterceptor runs after it, so it sees the request with those headers and
 * handles the response before the header interceptor gets it. Both timeouts are 15 seconds.
 */
package network

import api.ApiService
import app.network.EncryptedResponseInterceptor
import app.network.buildHeaders
import com.dalroria.box.R
import com.dalroria.box.base.BaseApplication
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    /**
     * 每个请求带上公共请求头；带 ciphertext 的响应先解密
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().headers(buildHeaders()).build()) }
        .addInterceptor(EncryptedResponseInterceptor())
        .build()

    /**
     * The base URL is read once, when this singleton is first created, so changing the property
     * later has no effect on it. Retrofit also rejects a base URL whose path does not end in "/".
     */
    @Provides
    @Singleton
    fun provideBaseRetrofit(client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * A single ApiService instance backs all the common endpoints.
     */
    @Provides
    @Singleton
    fun provideCommonApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    /**
     * baseUrl() is evaluated on every call. absoluteUrl resolves a path beginning with "/" against
     * the host of the base, replacing the base's path. An address that is already absolute comes
     * back as it was, and so does any input when the base or the resolution cannot be parsed.
     */
    companion object {
        /**
         * 接口地址：系统属性 box.api.base_url 优先，否则取资源 api_base_url
         */
        fun baseUrl(): String = System.getProperty("box.api.base_url") ?: BaseApplication.context.getString(R.string.api_base_url)

        /** A relative address (the backend's /static/ files) resolved against [baseUrl]; others stay as they are. */
        fun absoluteUrl(url: String): String = baseUrl().toHttpUrlOrNull()?.resolve(url)?.toString() ?: url
    }
}
