package app.game.api

import com.dalroria.box.common.model.DynamicsEntity
import com.dalroria.box.common.model.GameInfoEntity
import com.dalroria.box.common.model.GameTagResp
import com.dalroria.box.module.dynamics.model.EltevanEntity
import com.dalroria.box.module.game.model.bean.BulletinEntity
import com.dalroria.box.module.game.model.bean.MoreGameResp
import com.dalroria.box.module.game.model.bean.NearServerEntity
import com.dalroria.box.module.game.model.bean.ReserveRespWrapper
import com.dalroria.box.module.game.model.bean.SearchHotKeywordResp
import com.dalroria.box.module.game.model.bean.VIPEntity
import com.dalroria.box.module.game.model.body.PostLikeBody
import network.ApiResponse
import request.SearchRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit generates this interface's implementation. Paths starting with "/" resolve from the
 * host root of the base URL, dropping any path the base URL has. Because each suspend call returns
 * ApiResponse directly, a non-2xx status throws HttpException instead of returning a body.
 */
interface GameApiService {

    /**
     * 游戏VIP详情
     * GET api/game/vipList
     */
    @GET("/api/game/vipList")
    suspend fun getVipList(@Query("detail_id") id: Int): ApiResponse<MutableList<VIPEntity>?>

    /**
     * 热门游戏
     * GET /api/home/all-hot
     */
    @GET("/api/home/all-hot")
    suspend fun getAllHotGames(@Query("page") page: Int, @Query("limit") limit: Int): ApiResponse<MoreGameResp?>

    /**
     * 热门
     * GET /api/search/hot-word
     */
    @GET("/api/search/hot-word")
    suspend fun getHotSearchKeywords(): ApiResponse<List<SearchHotKeywordResp>?>

    /**
     * Cancels a favourite. A null id leaves the id parameter out of the query entirely, while
     * detail_id is always sent.
     */
    @GET("/api/my/favour/cancel")
    suspend fun cancelFavourite(@Query("id") id: Int?, @Query("detail_id") detailId: Int): ApiResponse<Any>

    /**
     * 开服
     * GET api/game/nearServer
     */
    @GET("/api/game/nearServer")
    suspend fun getNearServer(@Query("detail_id") id: Int): ApiResponse<NearServerEntity?>

    /**
     * Search results. The SearchRequest is sent as the request body, serialized by the converter
     * configured on the Retrofit instance.
     */
    @POST("/api/search/result")
    suspend fun searchGames(@Body body: SearchRequest): ApiResponse<List<GameInfoEntity>?>

    /**
     * 动态
     * GET /api/news-feeds/game
     */
    @GET("/api/news-feeds/game")
    suspend fun getGameDynamics(
        @Query("game_detail_id") id: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<DynamicsEntity>?>

    /**
     * 游戏开服列表
     * GET api/game/serverList
     */
    @GET("/api/game/serverList")
    suspend fun getServerList(@Query("detail_id") id: Int): ApiResponse<List<NearServerEntity>?>

    /**
     * 公告列表
     * GET api/game/bulletinList
     */
    @GET("/api/game/bulletinList")
    suspend fun getBulletinList(): ApiResponse<List<BulletinEntity>?>

    /**
     * 游戏预约
     * GET /api/home/reservation
     */
    @GET("/api/home/reservation")
    suspend fun getReservation(): ApiResponse<ReserveRespWrapper?>

    /**
     * 获取游戏详情
     * GET /api/game/detail
     */
    @GET("/api/game/detail")
    suspend fun getGameDetail(@Query("detail_id") id: Int): ApiResponse<GameInfoEntity?>

    /**
     * Likes a dynamic. This path has no leading slash, so it resolves relative to the base URL's
     * path rather than the host root. The two forms reach the same address only when the base URL
     * has no path beyond "/".
     */
    @POST("api/news-feeds/like")
    suspend fun likeDynamics(@Body body: PostLikeBody): ApiResponse<List<DynamicsEntity>?>


    /**
     * 随机推荐游戏
     * GET /api/game/randGame
     */
    @GET("/api/game/randGame")
    suspend fun getRandomGames(): ApiResponse<List<GameInfoEntity>?>

    /**
     * Bulletins for the game given by detail_id, from the bulletinNear endpoint.
     */
    @GET("/api/game/bulletinNear")
    suspend fun getNearBulletins(@Query("detail_id") id: Int): ApiResponse<List<BulletinEntity>?>

    /**
     * 游戏标签搜索
     * GET api/tag/tagGame
     */
    @GET("/api/tag/tagGame")
    suspend fun getTagGames(
        @Query("tag_id") tagId: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<GameInfoEntity>?>

    /**
     * 收藏游戏
     * GET /api/my/favour/save
     */
    @GET("/api/my/favour/save")
    suspend fun addFavourite(@Query("detail_id") detailId: Int): ApiResponse<Any>

    /**
     * 热门活动
     * GET /api/activity/hot
     */
    @GET("/api/activity/hot")
    suspend fun getHotActivities(): ApiResponse<List<EltevanEntity>?>

    /**
     * 下载游戏
     * GET /api/game/download
     */
    @GET("/api/game/download")
    suspend fun downloadGame(@Query("detail_id") detailId: Int): ApiResponse<Any>

    /**
     * 取消预约
     * GET /api/my/reserve/cancel
     */
    @GET("/api/my/reserve/cancel")
    suspend fun cancelReserve(
        @Query("id") detailId: Int,
    ): ApiResponse<Any>

    /**
     * 精品游戏
     * GET /api/home/all-premium
     */
    @GET("/api/home/all-premium")
    suspend fun getAllPremiumGames(@Query("page") page: Int, @Query("limit") limit: Int): ApiResponse<MoreGameResp?>

    /**
     * 全部标签
     * GET /api/tag/list?tag_type=1&page=1&limit=100
     */
    @GET("/api/tag/list?tag_type=1&page=1&limit=100")
    suspend fun getGameTags(): ApiResponse<List<GameTagResp>?>

    /**
     * 排行榜
     * GET /api/rank/rankList
     */
    @GET("/api/rank/rankList")
    suspend fun getRankList(
        @Query("rank_type") rankType: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<GameInfoEntity>?>

    /**
     * 预约游戏
     * GET /api/my/reserve/save
     */
    @GET("/api/my/reserve/save")
    suspend fun saveReserve(@Query("detail_id") detailId: Int): ApiResponse<Any?>

}
