package app.game.api;

import dagger.internal.Preconditions;

/**
 * Provides what GameApiModule.provideGameApiService(retrofit) gives, in the form DaggerAppComponent calls.
 */
public final class GameApiServiceFactory {
    private GameApiServiceFactory() {
    }

    public static GameApiService gameApiService(GameApiModule module, retrofit2.Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideGameApiService(retrofit));
    }
}
