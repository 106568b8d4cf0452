/*
 * Fills the mApi field of an already constructed BindMobileViewModel. injectMembers pulls a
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
public final class BindMobileViewModelMembersInjector implements dagger.MembersInjector<BindMobileViewModel> {
  private final Provider<LoginApiService> mApiProvider;

  public BindMobileViewModelMembersInjector(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static dagger.MembersInjector<BindMobileViewModel> create(
      Provider<LoginApiService> mApiProvider) {
    return new BindMobileViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(BindMobileViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.login.ui.mobile.BindMobileViewModel.mApi")
  public static void injectMApi(BindMobileViewModel instance, LoginApiService mApi) {
    instance.mApi = mApi;
  }
}
