/*
 * Builds ReserveFragmentViewModel instances for dependency injection, passing each one the
 * GameApiService taken from the provider given at construction.
 */
package com.dalroria.box.module.game.vm;

import app.game.api.GameApiService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReserveViewModelFactory implements Factory<ReserveFragmentViewModel> {
  /**
   * A provider is kept here, not a service instance, so the service is resolved again on every
   * get().
   */
  private final Provider<GameApiService> mApiProvider;

  public ReserveViewModelFactory(Provider<GameApiService> api) {
    this.mApiProvider = api;
  }

  @Override
  public ReserveFragmentViewModel get() {
    return newInstance(mApiProvider.get());
  }

  public static ReserveViewModelFactory create(Provider<GameApiService> api) {
    return new ReserveViewModelFactory(api);
  }

  /**
   * This static path serves callers that already hold a service, and get() goes through it too.
   */
  public static ReserveFragmentViewModel newInstance(GameApiService api) {
    return new ReserveFragmentViewModel(api);
  }
}
