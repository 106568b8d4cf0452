/*
 * Sets ChangePwdViewModel's mApi field, either from a held provider through injectMembers or
 * directly through the static injectMApi that ChangePwdViewModel_Factory calls. injectMembers asks
 * the provider for a service on every call, and whether that service is shared depends on the
 * provider's own scope.
 */
package com.dalroria.box.module.login.ui.changePwd;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import api.LoginApiService;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ChangePwdViewModel_MembersInjector implements MembersInjector<ChangePwdViewModel> {
  private final Provider<LoginApiService> mApiProvider;

  public ChangePwdViewModel_MembersInjector(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ChangePwdViewModel> create(Provider<LoginApiService> mApiProvider) {
    return new ChangePwdViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ChangePwdViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.login.ui.changePwd.ChangePwdViewModel.mApi")
  public static void injectMApi(ChangePwdViewModel instance, LoginApiService mApi) {
    // This is a plain field write, so mApi must be visible to classes in this package and cannot
    // be private.
    instance.mApi = mApi;
  }
}
