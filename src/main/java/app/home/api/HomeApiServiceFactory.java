package app.home.api;

import dagger.internal.Preconditions;

/**
 * Provides what HomeApiModule.provideHomeApiService(retrofit) gives, in the form DaggerAppComponent calls.
 */
public final class HomeApiServiceFactory {
    private HomeApiServiceFactory() {
    }

    public static HomeApiService homeApiService(HomeApiModule module, retrofit2.Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideHomeApiService(retrofit));
    }
}
