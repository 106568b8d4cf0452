/*
 * Builds LoginViewModule instances: get calls the no-argument constructor and then sets mApi
 * through LoginViewModule_MembersInjector.
 */
package com.dalroria.box.module.login.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.LoginApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModule_Factory implements Factory<LoginViewModule> {
  private final Provider<LoginApiService> mApiProvider;

  public LoginViewModule_Factory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public LoginViewModule get() {
    LoginViewModule instance = newInstance();
    // Injection happens only after construction, so the constructor cannot use mApi; each get asks
    // the provider for a service again.
    LoginViewModule_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static LoginViewModule_Factory create(Provider<LoginApiService> mApiProvider) {
    return new LoginViewModule_Factory(mApiProvider);
  }

  public static LoginViewModule newInstance() {
    return new LoginViewModule();
  }
}
