/*
 * Sets the game API field on a NearServerListViewModel. This happens either through injectMembers,
 * which reads the provider once per call, or through the static injectMApi that the view model
 * factory calls after construction.
 */
package com.dalroria.box.module.game.ui.activity.nearserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.game.api.GameApiService;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class NearServerListViewModelMembersInjector implements MembersInjector<NearServerListViewModel> {
  private final Provider<GameApiService> mApiProvider;

  public NearServerListViewModelMembersInjector(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<NearServerListViewModel> create(
      Provider<GameApiService> mApiProvider) {
    return new NearServerListViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(NearServerListViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Direct field write, so mApi must be visible in this package; each call replaces the previous
   * value.
   */
  @InjectedFieldSignature("com.dalroria.box.module.game.ui.activity.nearserver.NearServerListViewModel.mApi")
  public static void injectMApi(NearServerListViewModel instance, GameApiService mApi) {
    instance.mApi = mApi;
  }
}
