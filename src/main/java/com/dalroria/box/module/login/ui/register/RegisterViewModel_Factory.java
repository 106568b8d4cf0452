package com.dalroria.box.module.login.ui.register;

import api.ApiService2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<ApiService2> mApiProvider;

  public RegisterViewModel_Factory(Provider<ApiService2> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public RegisterViewModel get() {
    RegisterViewModel instance = newInstance();
    // Fields are injected after construction, so mApi is still null inside the RegisterViewModel
    // constructor. Each get() also asks mApiProvider for a value again.
    RegisterViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static RegisterViewModel_Factory create(Provider<ApiService2> mApiProvider) {
    return new RegisterViewModel_Factory(mApiProvider);
  }

  public static RegisterViewModel newInstance() {
    return new RegisterViewModel();
  }
}
