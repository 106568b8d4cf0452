/*
 * Builds NewGameRecommendViewModel for Dagger by constructing it with no arguments and then
 * setting its api field from the provider.
 */
package com.dalroria.box.main.ui.fragment.newgame;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.home.api.HomeApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewGameRecommendViewModel_Factory implements Factory<NewGameRecommendViewModel> {
    private final Provider<HomeApiService> mApiProvider;

    public NewGameRecommendViewModel_Factory(Provider<HomeApiService> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    @Override
    public NewGameRecommendViewModel get() {
        NewGameRecommendViewModel instance = newInstance();
        // The api service is set on the field after construction, so it is not yet available while
        // the no-argument constructor runs.
        NewGameRecommendViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
        return instance;
    }

    public static NewGameRecommendViewModel_Factory create(Provider<HomeApiService> mApiProvider) {
        // Each call makes a new factory, and every get asks the provider again.
        return new NewGameRecommendViewModel_Factory(mApiProvider);
    }

    public static NewGameRecommendViewModel newInstance() {
        return new NewGameRecommendViewModel();
    }
}
