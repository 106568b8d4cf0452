/*
 * Makes new SearchResultFragmentViewModel objects on demand. Each get() takes the current
 * GameApiService from its provider and constructs the view model through newInstance.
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
public final class SearchResultViewModelFactory implements Factory<SearchResultFragmentViewModel> {
  /**
   * The provider is resolved lazily on every get() call, not once at construction.
   */
  private final Provider<GameApiService> mApiProvider;

  public SearchResultViewModelFactory(Provider<GameApiService> api) {
    this.mApiProvider = api;
  }

  @Override
  public SearchResultFragmentViewModel get() {
    return newInstance(mApiProvider.get());
  }

  public static SearchResultViewModelFactory create(Provider<GameApiService> api) {
    return new SearchResultViewModelFactory(api);
  }

  /**
   * Static constructor call used by get(), and available directly when a service is already at
   * hand.
   */
  public static SearchResultFragmentViewModel newInstance(GameApiService api) {
    return new SearchResultFragmentViewModel(api);
  }
}
