package api

import com.dalroria.box.common.model.EmptyBody
import com.dalroria.box.common.model.PayEntity
import com.dalroria.box.common.model.RechargeEntity
import com.dalroria.box.common.model.UserInfoEntity
import com.dalroria.box.module.mine.model.CouponEntity
import com.dalroria.box.module.mine.model.MineEntity
import com.dalroria.box.module.mine.model.MineGameEntity
import com.dalroria.box.module.mine.model.RechargeInfoEntity
import com.dalroria.box.module.mine.model.RecordEntity
import com.dalroria.box.module.mine.model.RecordSourceEntity
import com.dalroria.box.module.mine.model.RewardEntity
import com.dalroria.box.module.mine.model.RewardFilterEntity
import com.dalroria.box.module.mine.model.SpreeEntity
import com.dalroria.box.module.mine.model.body.LogOffBody
import com.dalroria.box.module.mine.model.body.MyGameDeleteBody
import com.dalroria.box.module.mine.model.body.PayBody
import com.dalroria.box.module.mine.model.body.PrepaidBody
import network.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 我的：个人中心、账号、钱包与充值、记录、优惠券、礼包、奖励、我的游戏
 */
interface MineApiService {
    /**
     * 个人中心
     */
    @POST("/api/user/mine")
    suspend fun getMine(@Body body: EmptyBody): ApiResponse<MineEntity?>

    /**
     * 用户信息
     */
    @GET("/api/user/info")
    suspend fun getUserInfo(): ApiResponse<UserInfoEntity?>

    /**
     * 绑定 QQ / 微信：provider、provider_user_id、identity_token 等
     */
    @POST("/api/user/third/bind")
    suspend fun bindThird(@Body body: Map<String, String>): ApiResponse<UserInfoEntity?>

    /**
     * 解绑 QQ / 微信：provider
     */
    @POST("/api/user/third/unbind")
    suspend fun unbindThird(@Body body: Map<String, String>): ApiResponse<UserInfoEntity?>

    /**
     * 注销账号：向绑定的手机号发验证码
     */
    @GET("/api/user/log-off/code")
    suspend fun sendLogOffCode(@Query("phone") phone: String?): ApiResponse<Any?>

    /**
     * 注销账号
     */
    @POST("/api/user/log-off")
    suspend fun logOff(@Body body: LogOffBody): ApiResponse<Any?>

    /**
     * 退出登录
     */
    @POST("/api/user/logout")
    suspend fun logout(@Body body: EmptyBody): ApiResponse<Any?>

    /**
     * 充值页信息
     */
    @GET("/api/pay/recharge-info")
    suspend fun getRechargeInfo(): ApiResponse<RechargeInfoEntity?>

    /**
     * 创建充值订单
     */
    @POST("/api/pay/create-order")
    suspend fun createPrepaid(@Body body: PrepaidBody): ApiResponse<RechargeEntity?>

    /**
     * 查询订单是否已支付
     */
    @POST("/api/pay/query")
    suspend fun queryPayResult(@Body body: PayBody): ApiResponse<PayEntity?>

    /**
     * 平台币记录（type 1）/ 充值记录（type 2）；时间为 yyyy-MM-dd，含首尾
     */
    @GET("/api/pay/records")
    suspend fun getRecords(
        @Query("type") type: Int,
        @Query("source") source: String?,
        @Query("start_time") startTime: String?,
        @Query("end_time") endTime: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<RecordEntity>?>

    /**
     * 记录筛选的来源
     */
    @GET("/api/pay/record-sources")
    suspend fun getRecordSources(@Query("type") type: Int): ApiResponse<List<RecordSourceEntity>?>

    /**
     * 我的优惠券：status 1 未使用，2 已使用，3 已过期
     */
    @GET("/api/my/coupon")
    suspend fun getMyCoupons(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<CouponEntity>?>

    /**
     * 我的礼包：status 1 可使用，2 已过期
     */
    @GET("/api/my/gift")
    suspend fun getMySpree(
        @Query("status") status: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<SpreeEntity>?>

    /**
     * 奖励筛选项
     */
    @GET("/api/my/reward/filters")
    suspend fun getRewardFilters(): ApiResponse<RewardFilterEntity?>

    /**
     * 我的奖励；筛选值为 default 或不传时不筛选
     */
    @GET("/api/my/reward")
    suspend fun getRewardList(
        @Query("interval") interval: String?,
        @Query("reward_type") rewardType: String?,
        @Query("gain_type") gainType: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<RewardEntity>?>

    /**
     * 我的游戏：type 1 下载，2 预约，3 看过，4 收藏
     */
    @GET("/api/my/games")
    suspend fun getMyGames(
        @Query("type") type: Int,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<MineGameEntity>?>

    /**
     * 删除我的游戏中的一条记录
     */
    @POST("/api/my/games/delete")
    suspend fun deleteMyGame(@Body body: MyGameDeleteBody): ApiResponse<Any?>
}
