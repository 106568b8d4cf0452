/*
 * Constructs SearchViewModel instances for injection. get() asks the held provider for a
 * GameApiService and passes it to the static newInstance, which calls the constructor.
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
public final class SearchViewModelFactory implements Factory<SearchViewModel> {
  /**
   * Resolved again on every get(), so no service is cached by this factory.
   */
  private final Provider<GameApiService> mApiProvider;

  public SearchViewModelFactory(Provider<GameApiService> api) {
    this.mApiProvider = api;
  }

  @Override
  public SearchViewModel get() {
    return newInstance(mApiProvider.get());
  }

  public static SearchViewModelFactory create(Provider<GameApiService> api) {
    return new SearchViewModelFactory(api);
  }

  /**
   * The single place that calls the SearchViewModel constructor.
   */
  public static SearchViewModel newInstance(GameApiService api) {
    return new SearchViewModel(api);
  }
}
