/*
 * Hilt module in the singleton component that turns the shared Retrofit into an EltevanApiService
 * proxy.
 */
package api

import app.eltevan.api.EltevanApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * 活动模块接口
 */
@Module
@InstallIn(SingletonComponent::class)
class DoingsNetServiceModule {

    @Provides
    @Singleton
    fun provideEltevanApiService(retrofit: Retrofit): EltevanApiService = retrofit.create(EltevanApiService::class.java)
}
