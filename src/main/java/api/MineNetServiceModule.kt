/*
 * Supplies MineApiService to the singleton component by letting Retrofit create the interface
 * proxy, which @Singleton caches after the first request.
 */
package api

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class MineNetServiceModule {
    @Provides
    @Singleton
    fun provideMineApiService(retrofit: Retrofit): MineApiService = retrofit.create(MineApiService::class.java)
}
