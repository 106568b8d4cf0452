/*
 * Fills the mApi field of an existing WalletViewModel with a MineApiService. injectMembers takes
 * the value from the stored provider, and the static injectMApi lets the factory set a value it
 * already holds.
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
public final class WalletViewModel_MembersInjector implements MembersInjector<WalletViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public WalletViewModel_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<WalletViewModel> create(Provider<MineApiService> mApiProvider) {
    return new WalletViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(WalletViewModel instance) {
    // Asks the provider again on every call, so a second injection may assign a different
    // instance.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.mine.ui.wallet.WalletViewModel.mApi")
  public static void injectMApi(WalletViewModel instance, MineApiService mApi) {
    // Writing the field from another class requires mApi to be non-private and visible in this
    // package.
    instance.mApi = mApi;
  }
}
