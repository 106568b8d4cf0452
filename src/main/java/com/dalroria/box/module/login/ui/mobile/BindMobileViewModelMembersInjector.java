package com.dalroria.box.module.login.ui.mobile;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import api.ApiService2;

@QualifierMetadata
@DaggerGenerated
public final class BindMobileViewModelMembersInjector implements u9.g_2<BindMobileViewModel> {
  private final Provider<ApiService2> mApiProvider;

  public BindMobileViewModelMembersInjector(Provider<ApiService2> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static u9.g_2<BindMobileViewModel> create(
      Provider<ApiService2> mApiProvider) {
    return new BindMobileViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void a(BindMobileViewModel instance) {
    // Takes a value from the provider on every call, so each injected instance gets its own get()
    // result.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.login.ui.mobile.BindMobileViewModel.mApi")
  public static void injectMApi(BindMobileViewModel instance, ApiService2 mApi) {
    instance.mApi = mApi;
  }
}
