package com.dalroria.box.module.login.ui.onekeylogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import api.ApiService2;

@QualifierMetadata
@DaggerGenerated
public final class OneKeyLoginViewModelMembersInjector implements u9.g_2<OneKeyLoginViewModel> {
  private final Provider<ApiService2> mApiProvider;

  public OneKeyLoginViewModelMembersInjector(Provider<ApiService2> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static u9.g_2<OneKeyLoginViewModel> create(
      Provider<ApiService2> mApiProvider) {
    return new OneKeyLoginViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void a(OneKeyLoginViewModel instance) {
    // Takes a value from the provider on every call, so each injected instance gets its own get()
    // result.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.login.ui.onekeylogin.OneKeyLoginViewModel.mApi")
  public static void injectMApi(OneKeyLoginViewModel instance, ApiService2 mApi) {
    instance.mApi = mApi;
  }
}
