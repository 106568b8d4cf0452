package com.dalroria.box.module.login.ui.register;

import api.ApiService2;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  private final Provider<ApiService2> mApiProvider;

  public RegisterViewModel_MembersInjector(Provider<ApiService2> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RegisterViewModel> create(Provider<ApiService2> mApiProvider) {
    return new RegisterViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    // Asks the provider for a value on every call.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.login.ui.register.RegisterViewModel.mApi")
  public static void injectMApi(RegisterViewModel instance, ApiService2 mApi) {
    // The direct assignment requires mApi to be non-private and reachable from this package. The
    // annotation records which field is set.
    instance.mApi = mApi;
  }
}
