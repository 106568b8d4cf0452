package com.dalroria.box.module.mine.ui.spree;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.ApiService3;

import javax.inject.Provider;

/**
 * Each get() builds a new SpreeCategoryViewModel, passing an ApiService3 from the provider to its
 * constructor.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpreeCategoryViewModelFactory implements Factory<SpreeCategoryViewModel> {
    private final Provider<ApiService3> mApiProvider;

    public SpreeCategoryViewModelFactory(Provider<ApiService3> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static SpreeCategoryViewModelFactory create(Provider<ApiService3> provider) {
        return new SpreeCategoryViewModelFactory(provider);
    }

    /**
     * Direct construction that needs no provider.
     */
    public static SpreeCategoryViewModel newInstance(ApiService3 api) {
        return new SpreeCategoryViewModel(api);
    }

    @Override
    public SpreeCategoryViewModel get() {
        return newInstance(this.mApiProvider.get());
    }
}
