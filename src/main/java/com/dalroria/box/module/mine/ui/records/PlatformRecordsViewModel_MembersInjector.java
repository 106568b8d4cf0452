package com.dalroria.box.module.mine.ui.records;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import api.ApiService3;

import javax.inject.Provider;

import u9.g_2;

@QualifierMetadata
@DaggerGenerated
public final class PlatformRecordsViewModel_MembersInjector implements g_2<PlatformRecordsViewModel> {
  private final Provider<ApiService3> mApiProvider;

  public PlatformRecordsViewModel_MembersInjector(Provider<ApiService3> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static g_2<PlatformRecordsViewModel> create(Provider<ApiService3> mApiProvider) {
    return new PlatformRecordsViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void a(PlatformRecordsViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.mine.ui.records.PlatformRecordsViewModel.mApi")
  public static void injectMApi(PlatformRecordsViewModel instance, ApiService3 mApi) {
    instance.mApi = mApi;
  }
}
