/*
 * Sets SettingViewModel's mApi field from a MineApiService provider. SettingViewModelFactory calls
 * the static injectMApi right after construction, while injectMembers does the same through the
 * MembersInjector interface for an instance that already exists.
 */
package com.dalroria.box.module.mine.ui.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import api.MineApiService;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SettingViewModelMembersInjector implements MembersInjector<SettingViewModel> {

    private final Provider<MineApiService> mApiProvider;

    public SettingViewModelMembersInjector(Provider<MineApiService> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<SettingViewModel> create(Provider<MineApiService> provider) {
        return new SettingViewModelMembersInjector(provider);
    }

    @InjectedFieldSignature("com.dalroria.box.module.mine.ui.setting.SettingViewModel.mApi")
    public static void injectMApi(SettingViewModel instance, MineApiService mApi) {
        // Writes the field directly, so mApi must be accessible from this package and not private.
        instance.mApi = mApi;
    }

    @Override
    public void injectMembers(SettingViewModel instance) {
        injectMApi(instance, this.mApiProvider.get());
    }

}
