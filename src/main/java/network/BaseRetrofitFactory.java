package network;

import dagger.internal.Preconditions;

/**
 * Provides what NetworkModule.provideBaseRetrofit(client) gives, in the form DaggerAppComponent calls.
 */
public final class BaseRetrofitFactory {
    private BaseRetrofitFactory() {
    }

    public static retrofit2.Retrofit baseRetrofit(NetworkModule module, okhttp3.OkHttpClient client) {
        return Preconditions.checkNotNullFromProvides(module.provideBaseRetrofit(client));
    }
}
