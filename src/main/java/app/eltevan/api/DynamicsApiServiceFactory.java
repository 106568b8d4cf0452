/*
 * Static bridge that hands Retrofit to DynamicsApiModule.provideDynamicsApiService and returns the
 * result, throwing from checkNotNullFromProvides when the provider yields null.
 */
package app.eltevan.api;

import dagger.internal.Preconditions;

/**
 * Provides what DynamicsApiModule.provideDynamicsApiService(retrofit) gives, in the form DaggerAppComponent calls.
 */
public final class DynamicsApiServiceFactory {
    private DynamicsApiServiceFactory() {
    }

    public static DynamicsApiService dynamicsApiService(DynamicsApiModule module, retrofit2.Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideDynamicsApiService(retrofit));
    }
}
