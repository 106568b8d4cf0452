/*
 * Writes a MineApiService into MineViewModel's mApi field. injectMembers pulls the value from the
 * held provider, while the static injectMApi takes a supplied value and is the one
 * MineViewModel_Factory uses.
 */
package com.dalroria.box.module.mine.ui.mine;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import api.MineApiService;
import dagger.MembersInjector;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MineViewModel_MembersInjector implements MembersInjector<MineViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public MineViewModel_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public void injectMembers(MineViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static MembersInjector<MineViewModel> create(Provider<MineApiService> mApiProvider) {
    return new MineViewModel_MembersInjector(mApiProvider);
  }

  @InjectedFieldSignature(
      value = "com.dalroria.box.module.mine.ui.mine.MineViewModel.mApi"
  )
  public static void injectMApi(MineViewModel instance, MineApiService mApi) {
    // Plain assignment: a second call replaces any earlier service, and the field needs package
    // visibility.
    instance.mApi = mApi;
  }
}
