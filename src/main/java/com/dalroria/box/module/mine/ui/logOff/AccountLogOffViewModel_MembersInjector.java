package com.dalroria.box.module.mine.ui.logOff;

import dagger.internal.j_2;
import dagger.internal.r_2;

import api.ApiService3;

import javax.inject.Provider;

import u9.g_2;

@r_2
@dagger.internal.e_2
public final class AccountLogOffViewModel_MembersInjector implements g_2<AccountLogOffViewModel> {
  private final Provider<ApiService3> mApiProvider;

  public AccountLogOffViewModel_MembersInjector(Provider<ApiService3> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public void a(AccountLogOffViewModel instance) {
    // Takes a new value from the provider on every call; calling again replaces the earlier mApi.
    injectMApi(instance, mApiProvider.get());
  }

  public static g_2<AccountLogOffViewModel> create(
      Provider<ApiService3> mApiProvider) {
    return new AccountLogOffViewModel_MembersInjector(mApiProvider);
  }

  @j_2(
      value = "com.dalroria.box.module.mine.ui.logOff.AccountLogOffViewModel.mApi"
  )
  public static void injectMApi(AccountLogOffViewModel instance, ApiService3 mApi) {
    // Assigns the field directly, so mApi must stay non-private in AccountLogOffViewModel.
    instance.mApi = mApi;
  }
}
