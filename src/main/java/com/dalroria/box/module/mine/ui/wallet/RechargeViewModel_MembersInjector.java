/*
 * Fills the mApi field of an existing RechargeViewModel with a MineApiService. injectMembers takes
 * the value from the stored provider, while the static injectMApi lets the factory set the field
 * with a value it already holds.
 */
package com.dalroria.box.module.mine.ui.wallet;

import api.MineApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RechargeViewModel_MembersInjector implements MembersInjector<RechargeViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public RechargeViewModel_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RechargeViewModel> create(Provider<MineApiService> mApiProvider) {
    return new RechargeViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RechargeViewModel instance) {
    // Asks the provider for a new value on each call, so injecting twice may assign a different
    // instance.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.mine.ui.wallet.RechargeViewModel.mApi")
  public static void injectMApi(RechargeViewModel instance, MineApiService mApi) {
    // The field is written directly from another class, so mApi cannot be private and must stay
    // visible in this package.
    instance.mApi = mApi;
  }
}
