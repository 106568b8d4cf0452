/*
 * Builds AccountManagerViewModel instances for the dependency graph. The constructor takes no
 * arguments, so the MineApiService reaches the view model by field injection after construction.
 */
package com.dalroria.box.module.mine.ui.account;

import api.MineApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountManagerViewModelFactory implements Factory<AccountManagerViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public AccountManagerViewModelFactory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AccountManagerViewModel get() {
    // The instance must exist before AccountManagerViewModelMembersInjector can set its mApi. Each
    // get call builds a new view model and asks the provider for a service again.
    AccountManagerViewModel instance = newInstance();
    AccountManagerViewModelMembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static AccountManagerViewModelFactory create(Provider<MineApiService> mApiProvider) {
    return new AccountManagerViewModelFactory(mApiProvider);
  }

  public static AccountManagerViewModel newInstance() {
    return new AccountManagerViewModel();
  }
}
