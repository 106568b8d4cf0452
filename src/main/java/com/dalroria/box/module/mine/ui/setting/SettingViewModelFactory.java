/*
 * Dagger factory that produces a fresh SettingViewModel on each get(), with its API field filled
 * in.
 */
package com.dalroria.box.module.mine.ui.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.MineApiService;

import javax.inject.Provider;

/**
 * SettingViewModel is built with a no-arg constructor, and MineApiService is set afterwards by field
 * injection.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SettingViewModelFactory implements Factory<SettingViewModel> {
    /**
     * Asked once per get(), so whether ViewModels share a service depends on the provider's
     * binding.
     */
    private final Provider<MineApiService> mApiProvider;

    public SettingViewModelFactory(Provider<MineApiService> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static SettingViewModelFactory create(Provider<MineApiService> provider) {
        return new SettingViewModelFactory(provider);
    }

    /**
     * Returns an instance with mApi still unset; callers using only this must inject the field
     * themselves.
     */
    public static SettingViewModel newInstance() {
        return new SettingViewModel();
    }

    @Override
    public SettingViewModel get() {
        SettingViewModel instance = newInstance();
        // mApi is set only after the constructor returns, so SettingViewModel's constructor cannot
        // rely on it.
        SettingViewModelMembersInjector.injectMApi(instance, this.mApiProvider.get());
        return instance;
    }
}
