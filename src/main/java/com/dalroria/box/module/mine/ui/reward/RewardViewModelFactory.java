package com.dalroria.box.module.mine.ui.reward;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.MineApiService;

import javax.inject.Provider;

/**
 * Each get() builds a new RewardViewModel with a MineApiService taken from the provider. Any sharing
 * of that service depends on the provider's binding.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RewardViewModelFactory implements Factory<RewardViewModel> {
    private final Provider<MineApiService> mApiProvider;

    public RewardViewModelFactory(Provider<MineApiService> mApiProvider) {
        this.mApiProvider = mApiProvider;
    }

    public static RewardViewModelFactory create(Provider<MineApiService> provider) {
        return new RewardViewModelFactory(provider);
    }

    /**
     * Calls the constructor directly and needs no provider.
     */
    public static RewardViewModel newInstance(MineApiService api) {
        return new RewardViewModel(api);
    }

    @Override
    public RewardViewModel get() {
        return newInstance(this.mApiProvider.get());
    }
}
