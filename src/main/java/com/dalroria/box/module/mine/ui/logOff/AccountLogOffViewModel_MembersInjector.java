/*
 * Sets AccountLogOffViewModel's mApi field in one of two ways. injectMembers fills an existing
 * instance with a value pulled from the held provider. The static injectMApi takes a supplied
 * value, and the factory calls it as well.
 */
package com.dalroria.box.module.mine.ui.logOff;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import api.MineApiService;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class AccountLogOffViewModel_MembersInjector implements MembersInjector<AccountLogOffViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public AccountLogOffViewModel_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public void injectMembers(AccountLogOffViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  public static MembersInjector<AccountLogOffViewModel> create(
      Provider<MineApiService> mApiProvider) {
    return new AccountLogOffViewModel_MembersInjector(mApiProvider);
  }

  @InjectedFieldSignature(
      value = "com.dalroria.box.module.mine.ui.logOff.AccountLogOffViewModel.mApi"
  )
  public static void injectMApi(AccountLogOffViewModel instance, MineApiService mApi) {
    // Plain field write: mApi must be visible from this package, a later call replaces an earlier
    // service, and null is not checked.
    instance.mApi = mApi;
  }
}
