/*
 * Fills MyGameViewModel's mApi field from a MineApiService provider. injectMembers does this for
 * an existing object. The static injectMApi, which MyGameViewModel_Factory also calls, does it for
 * a supplied value.
 */
package com.dalroria.box.module.mine.ui.mygame;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import api.MineApiService;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MyGameViewModel_MembersInjector implements MembersInjector<MyGameViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public MyGameViewModel_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<MyGameViewModel> create(Provider<MineApiService> mApiProvider) {
    return new MyGameViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(MyGameViewModel instance) {
    // Asks the provider for a value on every call, so injecting the same object twice replaces
    // mApi.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.mine.ui.mygame.MyGameViewModel.mApi")
  public static void injectMApi(MyGameViewModel instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
