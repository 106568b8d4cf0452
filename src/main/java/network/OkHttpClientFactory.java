package network;

import dagger.internal.Preconditions;

/**
 * Provides what NetworkModule.provideOkHttpClient() gives, in the form DaggerAppComponent calls.
 */
public final class OkHttpClientFactory {
    private OkHttpClientFactory() {
    }

    public static okhttp3.OkHttpClient okHttpClient(NetworkModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient());
    }
}
