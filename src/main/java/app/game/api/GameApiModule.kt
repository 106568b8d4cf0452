/*
 * Gives Hilt a GameApiService made by Retrofit from the Retrofit instance in the dependency graph.
 */
package app.game.api

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class GameApiModule {
    /**
     * Singleton scope means the proxy is built once and reused for every injection.
     */
    @Singleton
    @Provides
    fun provideGameApiService(
        retrofit: Retrofit
    ): GameApiService = retrofit.create(GameApiService::class.java)
}
