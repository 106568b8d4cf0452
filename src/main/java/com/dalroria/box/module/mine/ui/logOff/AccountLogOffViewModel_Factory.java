package com.dalroria.box.module.mine.ui.logOff;

import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import api.ApiService3;

import javax.inject.Provider;

@s_2
@r_2
@dagger.internal.e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountLogOffViewModel_Factory implements h_2<AccountLogOffViewModel> {
  private final Provider<ApiService3> mApiProvider;

  public AccountLogOffViewModel_Factory(Provider<ApiService3> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AccountLogOffViewModel get() {
    // The constructor takes no arguments, so mApi stays null until injectMApi runs right after it.
    AccountLogOffViewModel instance = newInstance();
    AccountLogOffViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  // The provider is stored unresolved; an ApiService3 is only requested when get is called.
  public static AccountLogOffViewModel_Factory create(Provider<ApiService3> mApiProvider) {
    return new AccountLogOffViewModel_Factory(mApiProvider);
  }

  public static AccountLogOffViewModel newInstance() {
    return new AccountLogOffViewModel();
  }
}
