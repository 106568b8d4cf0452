/*
 * A Hilt module that builds AnalyticsApiService with Retrofit from the interface's annotations,
 * using whatever Retrofit instance the singleton graph provides.
 */
package analytics

import javax.inject.Singleton
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn

@Module
@InstallIn(SingletonComponent::class)
class AnalyticsModule {

    @Singleton
    @Provides
    fun provideAnalyticsApiService(retrofit: Retrofit): AnalyticsApiService {
        return retrofit.create(AnalyticsApiService::class.java)
    }
}
