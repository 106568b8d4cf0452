/*
 * Dagger factory for SpreeCategoryViewModel, whose only dependency arrives through constructor
 * injection.
 */
package com.dalroria.box.module.mine.ui.spree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.MineApiService;

import javax.inject.Provider;

/**
 * Each get() builds a new SpreeCategoryViewModel, passing a MineApiService from the provider to its
 * constructor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpreeCategoryViewModelFactory implements Factory<SpreeCategoryViewModel> {
    /**
     * Read on every get() rather than once here, so whether ViewModels share one MineApiService
     * depends on the binding behind the provider.
     */
    private final Provider<MineApiService> mApiProvider;

    public SpreeCategoryViewModelFactory(Provider<MineApiService> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static SpreeCategoryViewModelFactory create(Provider<MineApiService> provider) {
        return new SpreeCategoryViewModelFactory(provider);
    }

    /**
     * Static builder for callers that already hold a MineApiService and need no provider.
     */
    public static SpreeCategoryViewModel newInstance(MineApiService api) {
        return new SpreeCategoryViewModel(api);
    }

    @Override
    public SpreeCategoryViewModel get() {
        return newInstance(this.mApiProvider.get());
    }
}
