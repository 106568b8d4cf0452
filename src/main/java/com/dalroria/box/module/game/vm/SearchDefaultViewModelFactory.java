/*
 * Produces SearchDefaultFragmentViewModel for the injection graph. get() pulls the API service
 * from the provider and passes it to the static newInstance, which calls the constructor.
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
public final class SearchDefaultViewModelFactory implements Factory<SearchDefaultFragmentViewModel> {
  /**
   * Looked up on each get(), so every new view model receives whatever the provider yields at that
   * moment.
   */
  private final Provider<GameApiService> mApiProvider;

  public SearchDefaultViewModelFactory(Provider<GameApiService> api) {
    this.mApiProvider = api;
  }

  @Override
  public SearchDefaultFragmentViewModel get() {
    return newInstance(mApiProvider.get());
  }

  public static SearchDefaultViewModelFactory create(Provider<GameApiService> api) {
    return new SearchDefaultViewModelFactory(api);
  }

  /**
   * Shared by get() and by callers that build the view model with a service they supply.
   */
  public static SearchDefaultFragmentViewModel newInstance(GameApiService api) {
    return new SearchDefaultFragmentViewModel(api);
  }
}
