/*
 * Static bridge that passes the Retrofit instance to AnalyticsModule and returns its
 * AnalyticsApiService; checkNotNullFromProvides throws if the module returned null.
 */
package analytics;

import dagger.internal.Preconditions;

/**
 * Provides what AnalyticsModule.provideAnalyticsApiService(retrofit) gives, in the form DaggerAppComponent calls.
 */
public final class AnalyticsApiServiceFactory {
    private AnalyticsApiServiceFactory() {
    }

    public static AnalyticsApiService analyticsApiService(AnalyticsModule module, retrofit2.Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsApiService(retrofit));
    }
}
