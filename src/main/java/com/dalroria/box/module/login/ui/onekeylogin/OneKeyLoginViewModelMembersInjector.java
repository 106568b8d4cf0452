/*
 * Fills the mApi field of an already constructed OneKeyLoginViewModel. injectMembers pulls a
 * LoginApiService from the provider, while the static injectMApi is also called directly by the
 * view-model factory.
 */
package com.dalroria.box.module.login.ui.onekeylogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import api.LoginApiService;

@QualifierMetadata
@DaggerGenerated
public final class OneKeyLoginViewModelMembersInjector implements dagger.MembersInjector<OneKeyLoginViewModel> {
  private final Provider<LoginApiService> mApiProvider;

  public OneKeyLoginViewModelMembersInjector(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static dagger.MembersInjector<OneKeyLoginViewModel> create(
      Provider<LoginApiService> mApiProvider) {
    return new OneKeyLoginViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(OneKeyLoginViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.login.ui.onekeylogin.OneKeyLoginViewModel.mApi")
  public static void injectMApi(OneKeyLoginViewModel instance, LoginApiService mApi) {
    instance.mApi = mApi;
  }
}
