package api

import com.dalroria.box.common.model.RealNameBody
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 公共接口
 */
interface ApiService {
    /**
     * 实名认证
     */
    @POST("/api/user/real-name")
    suspend fun realName(@Body body: RealNameBody): ApiResponse<Any?>
}
