package com.dalroria.box.module.mine.ui.mygame;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import api.ApiService3;

import javax.inject.Provider;

import u9.g_2;

@QualifierMetadata
@DaggerGenerated
public final class MyGameViewModel_MembersInjector implements g_2<MyGameViewModel> {
  private final Provider<ApiService3> mApiProvider;

  public MyGameViewModel_MembersInjector(Provider<ApiService3> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static g_2<MyGameViewModel> create(Provider<ApiService3> mApiProvider) {
    return new MyGameViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void a(MyGameViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.mine.ui.mygame.MyGameViewModel.mApi")
  public static void injectMApi(MyGameViewModel instance, ApiService3 mApi) {
    instance.mApi = mApi;
  }
}
