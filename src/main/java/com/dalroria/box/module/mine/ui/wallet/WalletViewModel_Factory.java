/*
 * Builds WalletViewModel instances for Dagger, where each get makes a new view model through the
 * no-argument constructor and then sets its mApi field from the provider.
 */
package com.dalroria.box.module.mine.ui.wallet;

import api.MineApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  /**
   * Queried on each get, so every view model receives whatever MineApiService the provider returns
   * at that time.
   */
  private final Provider<MineApiService> mApiProvider;

  public WalletViewModel_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public WalletViewModel get() {
    WalletViewModel instance = newInstance();
    // Injection follows construction, so mApi is still unset while the WalletViewModel constructor
    // runs.
    WalletViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static WalletViewModel_Factory create(Provider<MineApiService> mApiProvider) {
    return new WalletViewModel_Factory(mApiProvider);
  }

  public static WalletViewModel newInstance() {
    return new WalletViewModel();
  }
}
