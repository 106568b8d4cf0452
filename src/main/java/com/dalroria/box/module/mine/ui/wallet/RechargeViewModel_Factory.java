/*
 * Builds RechargeViewModel instances for Dagger, where each get makes a new view model through the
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
public final class RechargeViewModel_Factory implements Factory<RechargeViewModel> {
  /**
   * Queried on every get, so each view model receives whatever MineApiService the provider returns
   * at that moment.
   */
  private final Provider<MineApiService> mApiProvider;

  public RechargeViewModel_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RechargeViewModel get() {
    RechargeViewModel instance = newInstance();
    // Field injection runs after construction, so mApi is still unset while the RechargeViewModel
    // constructor runs.
    RechargeViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RechargeViewModel_Factory create(Provider<MineApiService> mApiProvider) {
    return new RechargeViewModel_Factory(mApiProvider);
  }

  public static RechargeViewModel newInstance() {
    return new RechargeViewModel();
  }
}
