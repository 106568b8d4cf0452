package com.dalroria.box.module.mine.ui.reward;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.ApiService3;

import javax.inject.Provider;

/**
 * Each get() builds a new RewardViewModel with an ApiService3 taken from the provider. Any sharing
 * of that service depends on the provider's binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardViewModelFactory implements Factory<RewardViewModel> {
    private final Provider<ApiService3> mApiProvider;

    public RewardViewModelFactory(Provider<ApiService3> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static RewardViewModelFactory create(Provider<ApiService3> provider) {
        return new RewardViewModelFactory(provider);
    }

    /**
     * Calls the constructor directly and needs no provider.
     */
    public static RewardViewModel newInstance(ApiService3 api) {
        return new RewardViewModel(api);
    }

    @Override
    public RewardViewModel get() {
        return newInstance(this.mApiProvider.get());
    }
}
