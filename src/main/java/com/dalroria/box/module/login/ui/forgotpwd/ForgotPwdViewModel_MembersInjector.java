/*
 * Fills ForgotPwdViewModel's mApi field: injectMembers pulls a LoginApiService from the held
 * provider and hands it to the static injectMApi, which ForgotPwdViewModel_Factory also calls
 * directly.
 */
package com.dalroria.box.module.login.ui.forgotpwd;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import api.LoginApiService;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPwdViewModel_MembersInjector implements MembersInjector<ForgotPwdViewModel> {
  private final Provider<LoginApiService> mApiProvider;

  public ForgotPwdViewModel_MembersInjector(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<ForgotPwdViewModel> create(Provider<LoginApiService> mApiProvider) {
    return new ForgotPwdViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(ForgotPwdViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdViewModel.mApi")
  public static void injectMApi(ForgotPwdViewModel instance, LoginApiService mApi) {
    // Assigns the field directly, so mApi must stay non-private and reachable from this package;
    // any earlier value is overwritten.
    instance.mApi = mApi;
  }
}
