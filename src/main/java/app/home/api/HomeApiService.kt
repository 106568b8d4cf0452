package app.home.api

import app.download.BroadMessageEntity
import app.download.PersonMessageEntity
import network.ApiResponse
import com.dalroria.box.common.model.InitConfigEntity
import com.dalroria.box.common.model.MyGameEntity
import com.dalroria.box.common.model.SecKeyEntity
import com.dalroria.box.main.model.NewGameRecommendEntity
import com.dalroria.box.main.model.RecommendEntity
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Home-related API functions
 */
interface HomeApiService {
    /** Retrieves home page recommendations */
    @GET("/api/home/recommend")
    suspend fun getRecommendations(): ApiResponse<RecommendEntity>

    /** Retrieves home page recommended new games */
    @GET("api/home/new-game")
    suspend fun getNewGames(): ApiResponse<NewGameRecommendEntity>

    /** Retrieves a list of previously browsed games */
    @GET("/api/my/browse")
    suspend fun getBrowsedGames(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ApiResponse<List<MyGameEntity>>

    /** Deletes messages */
    @GET("/api/message/delete")
    suspend fun deleteMessages(@Query("id[]", encoded = true) id: List<Int>): ApiResponse<Any>

    /** Retrieves a broadcast message list */
    @GET("/api/message/broadcast")
    suspend fun getBroadcastMessages(
        @Query("last_id") lastId: Int,
        @Query("page") page: Int
    ): ApiResponse<List<BroadMessageEntity>>

    /** Retrieves a personal message list */
    @GET("/api/message/personal")
    suspend fun getPersonalMessages(
        @Query("last_id") lastId: Int,
        @Query("page") page: Int
    ): ApiResponse<List<PersonMessageEntity>>

    /** Sets the message to read status */
    @GET("/api/message/read")
    suspend fun markMessageRead(@Query("id") id: Int): ApiResponse<Any>

    /** Retrieves the app's initialization configuration */
    @GET("/api/launch/init")
    suspend fun getInitConfig(): ApiResponse<InitConfigEntity>

    /** Retrieves the security key */
    @GET("/api/launch/sec-key")
    suspend fun getSecKey(): ApiResponse<SecKeyEntity>
}
