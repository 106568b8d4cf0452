/*
 * Sets the mApi field of an existing BulletinListViewModel from a GameApiService provider. The
 * static injectMApi is also called by BulletinListViewModelFactory right after construction.
 */
package com.dalroria.box.module.game.ui.activity.bulletin;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.game.api.GameApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BulletinListViewModelMembersInjector implements MembersInjector<BulletinListViewModel> {
  private final Provider<GameApiService> mApiProvider;

  public BulletinListViewModelMembersInjector(Provider<GameApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<BulletinListViewModel> create(Provider<GameApiService> mApiProvider) {
    return new BulletinListViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BulletinListViewModel instance) {
    // Asks the provider on every injection, so whether instances share a service depends on the
    // provider's own scope.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.game.ui.activity.bulletin.BulletinListViewModel.mApi")
  public static void injectMApi(BulletinListViewModel instance, GameApiService mApi) {
    // Writes the field directly, so mApi must stay visible to this package.
    instance.mApi = mApi;
  }
}
