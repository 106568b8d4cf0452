/*
 * Fills the mApi field of an already constructed ChangeMobileViewModel. injectMembers pulls a
 * LoginApiService from the provider, while the static injectMApi is also called directly by the
 * view-model factory.
 */
package com.dalroria.box.module.login.ui.mobile;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import api.LoginApiService;

@QualifierMetadata
@DaggerGenerated
public final class ChangeMobileViewModelMembersInjector implements dagger.MembersInjector<ChangeMobileViewModel> {
  private final Provider<LoginApiService> mApiProvider;

  public ChangeMobileViewModelMembersInjector(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static dagger.MembersInjector<ChangeMobileViewModel> create(
      Provider<LoginApiService> mApiProvider) {
    return new ChangeMobileViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ChangeMobileViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.login.ui.mobile.ChangeMobileViewModel.mApi")
  public static void injectMApi(ChangeMobileViewModel instance, LoginApiService mApi) {
    instance.mApi = mApi;
  }
}
