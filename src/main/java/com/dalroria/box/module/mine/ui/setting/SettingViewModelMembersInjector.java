package com.dalroria.box.module.mine.ui.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import api.ApiService3;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets SettingViewModel.mApi on an existing instance. The field must stay non-private and in this
 * package for the direct assignment to compile.
 */
@DaggerGenerated
@QualifierMetadata
public final class SettingViewModelMembersInjector implements MembersInjector<SettingViewModel> {

    private final Provider<ApiService3> mApiProvider;

    public SettingViewModelMembersInjector(Provider<ApiService3> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static MembersInjector<SettingViewModel> create(Provider<ApiService3> provider) {
        return new SettingViewModelMembersInjector(provider);
    }

    /**
     * Static so the factory can set the field without building an injector. Each call overwrites
     * any earlier value.
     */
    @InjectedFieldSignature("com.dalroria.box.module.mine.ui.setting.SettingViewModel.mApi")
    public static void injectMApi(SettingViewModel instance, ApiService3 mApi) {
        instance.mApi = mApi;
    }

    @Override
    public void injectMembers(SettingViewModel instance) {
        injectMApi(instance, this.mApiProvider.get());
    }

}
