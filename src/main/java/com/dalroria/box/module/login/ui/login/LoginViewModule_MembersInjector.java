/*
 * Fills LoginViewModule's mApi field: injectMembers fetches a LoginApiService from the provider
 * and passes it to the static injectMApi, which LoginViewModule_Factory also calls directly.
 */
package com.dalroria.box.module.login.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import api.LoginApiService;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LoginViewModule_MembersInjector implements MembersInjector<LoginViewModule> {
  private final Provider<LoginApiService> mApiProvider;

  public LoginViewModule_MembersInjector(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<LoginViewModule> create(Provider<LoginApiService> mApiProvider) {
    return new LoginViewModule_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(LoginViewModule instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.login.ui.login.LoginViewModule.mApi")
  public static void injectMApi(LoginViewModule instance, LoginApiService mApi) {
    // Direct field assignment requires mApi to stay non-private and visible from this package, and
    // it replaces any earlier value.
    instance.mApi = mApi;
  }
}
