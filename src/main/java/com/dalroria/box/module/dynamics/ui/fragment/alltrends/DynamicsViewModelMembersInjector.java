/*
 * Sets the mApi field of a DynamicsViewModel that already exists. injectMembers calls the stored
 * provider's get on each call. The static injectMApi takes the value directly, and
 * DynamicsViewModelFactory calls it after construction.
 */
package com.dalroria.box.module.dynamics.ui.fragment.alltrends;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.eltevan.api.DynamicsApiService;

@QualifierMetadata
@DaggerGenerated
public final class DynamicsViewModelMembersInjector implements MembersInjector<DynamicsViewModel> {
    private final Provider<DynamicsApiService> mApiProvider;

    public DynamicsViewModelMembersInjector(Provider<DynamicsApiService> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<DynamicsViewModel> create(Provider<DynamicsApiService> mApiProvider) {
        return new DynamicsViewModelMembersInjector(mApiProvider);
    }

    @InjectedFieldSignature("com.dalroria.box.module.dynamics.ui.fragment.alltrends.DynamicsViewModel.mApi")
    public static void injectMApi(DynamicsViewModel instance, DynamicsApiService mApi) {
        // This is a plain field assignment, so mApi must stay visible within this package; if it
        // became private, this line would no longer compile.
        instance.mApi = mApi;
    }

    @Override
    public void injectMembers(DynamicsViewModel instance) {
        injectMApi(instance, mApiProvider.get());
    }
}
