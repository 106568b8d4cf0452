/*
 * A Hilt entry point that hands the singleton AnalyticsApiService to code that can't use
 * constructor injection.
 */
package analytics

import dagger.hilt.components.SingletonComponent
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticsComponent {

    fun getAnalyticsApiService(): AnalyticsApiService

}
