/*
 * Creates MoreGameViewModel instances for Dagger by passing a GameApiService from the provider
 * into the constructor.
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
public final class MoreGameViewModel_Factory implements Factory<MoreGameViewModel> {
  private final Provider<GameApiService> mApiProvider;

  public MoreGameViewModel_Factory(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MoreGameViewModel get() {
    // Asks the provider for a service on every call and builds a new view model each time, with no
    // caching.
    return newInstance(mApiProvider.get());
  }

  public static MoreGameViewModel_Factory create(Provider<GameApiService> mApiProvider) {
    return new MoreGameViewModel_Factory(mApiProvider);
  }

  /**
   * Usable directly when a service is already at hand.
   */
  public static MoreGameViewModel newInstance(GameApiService mApi) {
    return new MoreGameViewModel(mApi);
  }
}
