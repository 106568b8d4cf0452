/*
 * Performs field injection for NewGameRecommendViewModel, setting its mApi field to a
 * HomeApiService taken from a provider; the factory calls the static injectMApi directly.
 */
package com.dalroria.box.main.ui.fragment.newgame;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.home.api.HomeApiService;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class NewGameRecommendViewModel_MembersInjector implements MembersInjector<NewGameRecommendViewModel> {
    private final Provider<HomeApiService> mApiProvider;

    public NewGameRecommendViewModel_MembersInjector(Provider<HomeApiService> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    @Override
    public void injectMembers(NewGameRecommendViewModel instance) {
        // Asks the provider on every call and overwrites whatever mApi held before.
        injectMApi(instance, mApiProvider.get());
    }

    public static MembersInjector<NewGameRecommendViewModel> create(Provider<HomeApiService> mApiProvider) {
        return new NewGameRecommendViewModel_MembersInjector(mApiProvider);
    }

    @InjectedFieldSignature("com.dalroria.box.main.ui.fragment.newgame.NewGameRecommendViewModel.mApi")
    public static void injectMApi(NewGameRecommendViewModel instance, HomeApiService mApi) {
        instance.mApi = mApi;
    }
}
