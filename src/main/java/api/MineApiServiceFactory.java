package api;

import dagger.internal.Preconditions;

/**
 * Provides what MineNetServiceModule.provideMineApiService(retrofit) gives, in the form DaggerAppComponent calls.
 */
public final class MineApiServiceFactory {
    private MineApiServiceFactory() {
    }

    public static MineApiService mineNetService(MineNetServiceModule module, retrofit2.Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideMineApiService(retrofit));
    }
}
