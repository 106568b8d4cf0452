/*
 * Declares Retrofit suspend endpoints that POST client analytics reports for registration,
 * activation, login and media, each parsed as an ApiResponse with an untyped payload.
 */
package analytics

import com.dalroria.box.common.model.EmptyBody
import com.dalroria.box.module.analytics.model.body.MediaReportBody
import com.dalroria.box.module.analytics.model.body.UUReportBody
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AnalyticsApiService {

    /**
     * A leading slash resolves each path against the base URL's host root, so any path segment in
     * the base URL is dropped.
     */
    @POST("/api/client-report/register")
    suspend fun register(@Body body: UUReportBody): ApiResponse<Any>

    @POST("/api/client-report/activate")
    suspend fun reportActivate(@Body body: EmptyBody): ApiResponse<Any>

    @POST("/api/client-report/login")
    suspend fun reportLogin(@Body body: UUReportBody): ApiResponse<Any>

    @POST("/api/client-report/media-report")
    suspend fun reportMedia(@Body body: MediaReportBody): ApiResponse<Any>

}
