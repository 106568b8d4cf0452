package com.dalroria.box.module.mine.ui.account;

import api.ApiService3;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import u9.g_2;

@DaggerGenerated
@QualifierMetadata
public final class AccountManagerViewModelMembersInjector implements g_2<AccountManagerViewModel> {
  private final Provider<ApiService3> mApiProvider;

  public AccountManagerViewModelMembersInjector(Provider<ApiService3> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static g_2<AccountManagerViewModel> create(Provider<ApiService3> mApiProvider) {
    return new AccountManagerViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void a(AccountManagerViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * Plain assignment: whatever the provider returns, null included, is stored, and a repeated call
   * overwrites the earlier value.
   */
  @InjectedFieldSignature("com.dalroria.box.module.mine.ui.account.AccountManagerViewModel.mApi")
  public static void injectMApi(AccountManagerViewModel instance, ApiService3 mApi) {
    instance.mApi = mApi;
  }
}
