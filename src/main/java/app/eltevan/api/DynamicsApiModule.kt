/*
 * Hilt module that supplies the app-wide DynamicsApiService.
 */
package app.eltevan.api

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@InstallIn(SingletonComponent::class)
@Module
class DynamicsApiModule {
    @Singleton
    @Provides
    fun provideDynamicsApiService(retrofit: Retrofit): DynamicsApiService {
        // Retrofit builds the implementation from the interface annotations, and @Singleton keeps
        // one instance.
        return retrofit.create(DynamicsApiService::class.java)
    }
}
