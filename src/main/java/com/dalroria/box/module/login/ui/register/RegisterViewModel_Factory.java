/*
 * A Dagger factory for RegisterViewModel. Each get builds a new instance with the no-argument
 * constructor, then asks the provider for a LoginApiService and writes it into mApi through the
 * members injector.
 */
package com.dalroria.box.module.login.ui.register;

import api.LoginApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<LoginApiService> mApiProvider;

  public RegisterViewModel_Factory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RegisterViewModel get() {
    RegisterViewModel instance = newInstance();
    // The field is set only after construction, so mApi is still null inside the RegisterViewModel
    // constructor.
    RegisterViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RegisterViewModel_Factory create(Provider<LoginApiService> mApiProvider) {
    return new RegisterViewModel_Factory(mApiProvider);
  }

  public static RegisterViewModel newInstance() {
    return new RegisterViewModel();
  }
}
