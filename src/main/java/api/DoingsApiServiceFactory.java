/*
 * Static bridge to DoingsNetServiceModule: hands it the Retrofit instance and returns the
 * EltevanApiService, with checkNotNullFromProvides throwing if the provider gave null.
 */
package api;

import dagger.internal.Preconditions;

/**
 * Provides what DoingsNetServiceModule.provideEltevanApiService(retrofit) gives, in the form DaggerAppComponent calls.
 */
public final class DoingsApiServiceFactory {
    private DoingsApiServiceFactory() {
    }

    public static app.eltevan.api.EltevanApiService eltevanApiService(DoingsNetServiceModule module, retrofit2.Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(module.provideEltevanApiService(retrofit));
    }
}
