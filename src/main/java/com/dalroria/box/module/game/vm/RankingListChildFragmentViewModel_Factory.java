/*
 * Builds RankingListChildFragmentViewModel instances for Dagger by passing a GameApiService to the
 * constructor.
 */
package com.dalroria.box.module.game.vm;

import javax.inject.Provider;

import app.game.api.GameApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RankingListChildFragmentViewModel_Factory implements Factory<RankingListChildFragmentViewModel> {
  /**
   * Read on every get, so each view model gets whatever the provider returns at that point.
   */
  private final Provider<GameApiService> mApiProvider;

  public RankingListChildFragmentViewModel_Factory(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RankingListChildFragmentViewModel get() {
    // Creates a new view model per call, with no caching.
    return newInstance(mApiProvider.get());
  }

  public static RankingListChildFragmentViewModel_Factory create(
      Provider<GameApiService> mApiProvider) {
    return new RankingListChildFragmentViewModel_Factory(mApiProvider);
  }

  public static RankingListChildFragmentViewModel newInstance(GameApiService mApi) {
    return new RankingListChildFragmentViewModel(mApi);
  }
}
