/*
 * Builds CategoryDisplayGameViewModel in two steps: it calls the no-argument constructor, then
 * sets the mApi field through the members injector.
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
public final class CategoryDisplayGameViewModel_Factory implements Factory<CategoryDisplayGameViewModel> {
  private final Provider<GameApiService> mApiProvider;

  public CategoryDisplayGameViewModel_Factory(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CategoryDisplayGameViewModel get() {
    // mApi is assigned only after the constructor returns, so the constructor itself cannot use
    // the injected service.
    CategoryDisplayGameViewModel instance = newInstance();
    CategoryDisplayGameViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static CategoryDisplayGameViewModel_Factory create(Provider<GameApiService> mApiProvider) {
    return new CategoryDisplayGameViewModel_Factory(mApiProvider);
  }

  /**
   * Returns an instance whose mApi has not yet been set by this factory.
   */
  public static CategoryDisplayGameViewModel newInstance() {
    return new CategoryDisplayGameViewModel();
  }
}
