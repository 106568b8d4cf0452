package com.dalroria.box.module.login.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.ApiService2;

import javax.inject.Provider;

/**
 * Builds LoginViewModule with its no-argument constructor, then sets mApi. The provider is queried
 * on every get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModule_Factory implements Factory<LoginViewModule> {
  private final Provider<ApiService2> mApiProvider;

  public LoginViewModule_Factory(Provider<ApiService2> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public LoginViewModule get() {
    LoginViewModule instance = newInstance();
    // Field injection follows construction, so mApi is still unset while the constructor runs.
    LoginViewModule_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static LoginViewModule_Factory create(Provider<ApiService2> mApiProvider) {
    return new LoginViewModule_Factory(mApiProvider);
  }

  public static LoginViewModule newInstance() {
    return new LoginViewModule();
  }
}
