/*
 * Builds NearServerListViewModel for Hilt by constructing it with no arguments and then setting
 * its game API field through the members injector's static setter. Each get call requests a new
 * value from the provider.
 */
package com.dalroria.box.module.game.ui.activity.nearserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.game.api.GameApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NearServerListViewModelFactory implements Factory<NearServerListViewModel> {
  private final Provider<GameApiService> mApiProvider;

  public NearServerListViewModelFactory(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public NearServerListViewModel get() {
    NearServerListViewModel instance = newInstance();
    // Until this line runs, the returned view model's mApi is null.
    NearServerListViewModelMembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static NearServerListViewModelFactory create(Provider<GameApiService> mApiProvider) {
    return new NearServerListViewModelFactory(mApiProvider);
  }

  public static NearServerListViewModel newInstance() {
    return new NearServerListViewModel();
  }
}
