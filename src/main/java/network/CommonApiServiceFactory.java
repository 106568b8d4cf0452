package network;

import dagger.internal.Preconditions;

/**
 * Provides what NetworkModule.provideCommonApiService(retrofit) gives, in the form DaggerAppComponent calls.
 */
public final class CommonApiServiceFactory {
    private CommonApiServiceFactory() {
    }

    public static api.ApiService commonApiService(NetworkModule module, retrofit2.Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideCommonApiService(retrofit));
    }
}
