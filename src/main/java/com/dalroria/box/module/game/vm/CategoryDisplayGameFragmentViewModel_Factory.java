/*
 * Builds CategoryDisplayGameFragmentViewModel instances for Dagger by passing a GameApiService to
 * the constructor.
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
public final class CategoryDisplayGameFragmentViewModel_Factory implements Factory<CategoryDisplayGameFragmentViewModel> {
  /**
   * Queried on every get, so each view model receives whatever service the provider returns at
   * that moment.
   */
  private final Provider<GameApiService> mApiProvider;

  public CategoryDisplayGameFragmentViewModel_Factory(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CategoryDisplayGameFragmentViewModel get() {
    // No caching here; each call constructs a new view model.
    return newInstance(mApiProvider.get());
  }

  public static CategoryDisplayGameFragmentViewModel_Factory create(
      Provider<GameApiService> mApiProvider) {
    return new CategoryDisplayGameFragmentViewModel_Factory(mApiProvider);
  }

  /**
   * Static so callers that already hold a service can build the view model without a provider.
   */
  public static CategoryDisplayGameFragmentViewModel newInstance(GameApiService mApi) {
    return new CategoryDisplayGameFragmentViewModel(mApi);
  }
}
