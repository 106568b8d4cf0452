package com.dalroria.box.module.mine.ui.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import api.ApiService3;

import javax.inject.Provider;

import u9.g_2;

@QualifierMetadata
@DaggerGenerated
public final class PayViewModel_MembersInjector implements g_2<PayViewModel> {
  private final Provider<ApiService3> mApiProvider;

  public PayViewModel_MembersInjector(Provider<ApiService3> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static g_2<PayViewModel> create(Provider<ApiService3> mApiProvider) {
    return new PayViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void a(PayViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.mine.ui.pay.PayViewModel.mApi")
  public static void injectMApi(PayViewModel instance, ApiService3 mApi) {
    instance.mApi = mApi;
  }
}
