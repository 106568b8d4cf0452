package com.dalroria.box.module.login.ui.mobile;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import api.ApiService2;

@QualifierMetadata
@DaggerGenerated
public final class ChangeMobileViewModelMembersInjector implements u9.g_2<ChangeMobileViewModel> {
  private final Provider<ApiService2> mApiProvider;

  public ChangeMobileViewModelMembersInjector(Provider<ApiService2> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static u9.g_2<ChangeMobileViewModel> create(
      Provider<ApiService2> mApiProvider) {
    return new ChangeMobileViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void a(ChangeMobileViewModel instance) {
    // Takes a value from the provider on every call, so each injected instance gets its own get()
    // result.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.login.ui.mobile.ChangeMobileViewModel.mApi")
  public static void injectMApi(ChangeMobileViewModel instance, ApiService2 mApi) {
    instance.mApi = mApi;
  }
}
