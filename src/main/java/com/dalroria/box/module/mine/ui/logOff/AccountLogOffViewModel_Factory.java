/*
 * Builds AccountLogOffViewModel for Dagger in two steps. The no-argument constructor runs first.
 * Then a MineApiService from the stored provider is written into mApi through the members
 * injector's static setter.
 */
package com.dalroria.box.module.mine.ui.logOff;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.MineApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountLogOffViewModel_Factory implements Factory<AccountLogOffViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public AccountLogOffViewModel_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AccountLogOffViewModel get() {
    AccountLogOffViewModel instance = newInstance();
    // The provider is queried on every get call, so whether the same service is shared depends on
    // the provider passed in.
    AccountLogOffViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  // The provider is stored unresolved; a MineApiService is only requested when get is called.
  public static AccountLogOffViewModel_Factory create(Provider<MineApiService> mApiProvider) {
    return new AccountLogOffViewModel_Factory(mApiProvider);
  }

  public static AccountLogOffViewModel newInstance() {
    return new AccountLogOffViewModel();
  }
}
