/*
 * Retrofit endpoints for the activity features: the activity index, daily sign-in, newcomer
 * rewards, the raffle, and per-game coupon and gift lists. Every method is a suspend call that
 * returns the server payload wrapped in ApiResponse, and nullable type arguments allow a missing
 * payload. The paths begin with a slash, so Retrofit resolves them against the base URL's host.
 */
package app.eltevan.api

import com.dalroria.box.common.model.EmptyBody
import com.dalroria.box.module.eltevan.model.EltevanAllEntity
import com.dalroria.box.module.eltevan.model.LotteryChanceEntity
import com.dalroria.box.module.eltevan.model.LotteryEnterEntity
import com.dalroria.box.module.eltevan.model.LotteryResultEntity
import com.dalroria.box.module.eltevan.model.LotteryWinnerEntity
import com.dalroria.box.module.eltevan.model.NewUserAwardEnterEntity
import com.dalroria.box.module.eltevan.model.OfficialCouponEntity
import com.dalroria.box.module.eltevan.model.OfficialSpreeEntity
import com.dalroria.box.module.eltevan.model.ReceiveOfficialSpreeEntity
import com.dalroria.box.module.eltevan.model.SignInEnterEntity
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface EltevanApiService {
    @GET("/api/activity/index")
    suspend fun getEltevanAll(): ApiResponse<EltevanAllEntity>

    @GET("/api/signin/enter")
    suspend fun getSignInEnter(): ApiResponse<SignInEnterEntity?>

    /**
     * Sends the day count as the days query parameter.
     */
    @GET("/api/signin/sign")
    suspend fun signIn(@Query("days") days: Int): ApiResponse<Any?>

    @GET("/api/signin/reward")
    suspend fun getSignInReward(@Query("index") index: Int): ApiResponse<Any?>

    @GET("/api/newcomer/enter")
    suspend fun getNewUserAwardEnter(): ApiResponse<NewUserAwardEnterEntity?>

    @GET("/api/newcomer/reward")
    suspend fun receiveNewcomerReward(): ApiResponse<Any?>

    @GET("/api/raffle/prize")
    suspend fun getLotteryEnter(): ApiResponse<LotteryEnterEntity>

    /**
     * The page and limit query parameters page through the list of raffle winners.
     */
    @GET("/api/raffle/prize-list")
    suspend fun getLotteryWinners(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
    ): ApiResponse<List<LotteryWinnerEntity>>

    /**
     * POST with an empty body object in place of parameters.
     */
    @POST("/api/raffle/prizeNum")
    suspend fun getLotteryChance(@Body body: EmptyBody): ApiResponse<LotteryChanceEntity>

    @POST("/api/raffle/prize")
    suspend fun drawLottery(@Body params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<LotteryResultEntity>

    /**
     * detail_id limits the coupon list to one game's detail entry.
     */
    @GET("/api/game-coupon/list2")
    suspend fun getOfficialCouponList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("detail_id") detailId: Int
    ): ApiResponse<List<OfficialCouponEntity>?>

    @GET("/api/game-coupon/get")
    suspend fun receiveCoupon(@Query("id") id: Int): ApiResponse<Any?>

    @GET("/api/game-gift/list")
    suspend fun getOfficialSpreeList(
        @Query("page") page: Int,
        @Query("limit") limit: Int,
        @Query("detail_id") detailId: Int

    ): ApiResponse<List<OfficialSpreeEntity>?>

    @GET("/api/game-gift/get")
    suspend fun receiveOfficialSpree(@Query("id") id: Int): ApiResponse<ReceiveOfficialSpreeEntity?>
}
