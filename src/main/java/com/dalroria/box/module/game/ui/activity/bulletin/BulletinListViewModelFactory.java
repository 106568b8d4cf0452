/*
 * Builds BulletinListViewModel instances for Dagger. get creates one through the no-argument
 * constructor, then sets its mApi field from the provider, asking the provider once per call.
 */
package com.dalroria.box.module.game.ui.activity.bulletin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.game.api.GameApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BulletinListViewModelFactory implements Factory<BulletinListViewModel> {
  private final Provider<GameApiService> mApiProvider;

  public BulletinListViewModelFactory(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BulletinListViewModel get() {
    BulletinListViewModel instance = newInstance();
    BulletinListViewModelMembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BulletinListViewModelFactory create(Provider<GameApiService> mApiProvider) {
    return new BulletinListViewModelFactory(mApiProvider);
  }

  /**
   * Returns a view model whose mApi is not yet set. A caller must inject it, as get does.
   */
  public static BulletinListViewModel newInstance() {
    return new BulletinListViewModel();
  }
}
