/*
 * Injects a MineApiService into AccountManagerViewModel.mApi; AccountManagerViewModelFactory uses
 * it right after it constructs the view model. injectMembers pulls a value from the held Provider
 * on each call, while the static injectMApi takes the service directly.
 */
package com.dalroria.box.module.mine.ui.account;

import api.MineApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class AccountManagerViewModelMembersInjector implements MembersInjector<AccountManagerViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public AccountManagerViewModelMembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AccountManagerViewModel> create(Provider<MineApiService> mApiProvider) {
    return new AccountManagerViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AccountManagerViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Writes the field directly, so mApi on the view model must not be private.
   */
  @InjectedFieldSignature("com.dalroria.box.module.mine.ui.account.AccountManagerViewModel.mApi")
  public static void injectMApi(AccountManagerViewModel instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
