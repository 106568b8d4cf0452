package app.eltevan.api

import com.dalroria.box.common.model.DynamicsEntity
import com.dalroria.box.module.game.model.body.PostLikeBody
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 动态（资讯流）接口
 */
interface DynamicsApiService {

    /**
     * 全部动态
     * GET /api/news-feeds/list
     */
    @GET("/api/news-feeds/list")
    suspend fun getDynamicsList(@Query("page") page: Int, @Query("limit") limit: Int): ApiResponse<List<DynamicsEntity>?>

    /**
     * 某个游戏的全部动态
     * GET /api/news-feeds/game
     */
    @GET("/api/news-feeds/game")
    suspend fun getGameDynamics(
        @Query("game_detail_id") id: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<DynamicsEntity>?>

    /**
     * 点赞 / 取消点赞
     * POST /api/news-feeds/like
     */
    @POST("/api/news-feeds/like")
    suspend fun likeDynamics(@Body body: PostLikeBody): ApiResponse<List<DynamicsEntity>?>
}
