/*
 * Creates SearchAssociateFragmentViewModel objects for injection. get() fetches a GameApiService
 * from the stored provider and hands it to newInstance, which calls the constructor.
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
public final class SearchAssociateViewModelFactory implements Factory<SearchAssociateFragmentViewModel> {
  /**
   * Kept as a provider so that each get() asks for the service again, rather than fixing one
   * service at construction.
   */
  private final Provider<GameApiService> mApiProvider;

  public SearchAssociateViewModelFactory(Provider<GameApiService> api) {
    this.mApiProvider = api;
  }

  @Override
  public SearchAssociateFragmentViewModel get() {
    return newInstance(mApiProvider.get());
  }

  public static SearchAssociateViewModelFactory create(Provider<GameApiService> api) {
    return new SearchAssociateViewModelFactory(api);
  }

  /**
   * Can also be called directly when a service is already at hand.
   */
  public static SearchAssociateFragmentViewModel newInstance(GameApiService api) {
    return new SearchAssociateFragmentViewModel(api);
  }
}
