package api;

import dagger.internal.Preconditions;

/**
 * Provides what LoginNetServiceModule.provideLoginApiService(retrofit) gives, in the form DaggerAppComponent calls.
 */
public final class LoginApiServiceFactory {
    private LoginApiServiceFactory() {
    }

    public static LoginApiService loginApiService(LoginNetServiceModule module, retrofit2.Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideLoginApiService(retrofit));
    }
}
