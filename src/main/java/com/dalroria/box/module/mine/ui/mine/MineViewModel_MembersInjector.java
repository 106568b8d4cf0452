package com.dalroria.box.module.mine.ui.mine;

import dagger.internal.j_2;
import dagger.internal.r_2;

import javax.inject.Provider;

import api.ApiService3;
import u9.g_2;

@r_2
@dagger.internal.e_2
public final class MineViewModel_MembersInjector implements g_2<MineViewModel> {
  private final Provider<ApiService3> mApiProvider;

  public MineViewModel_MembersInjector(Provider<ApiService3> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public void a(MineViewModel instance) {
    // Each call takes a new value from the provider and overwrites any earlier mApi.
    injectMApi(instance, mApiProvider.get());
  }

  public static g_2<MineViewModel> create(Provider<ApiService3> mApiProvider) {
    return new MineViewModel_MembersInjector(mApiProvider);
  }

  @j_2(
      value = "com.dalroria.box.module.mine.ui.mine.MineViewModel.mApi"
  )
  public static void injectMApi(MineViewModel instance, ApiService3 mApi) {
    // Direct field write, so mApi must stay non-private in MineViewModel.
    instance.mApi = mApi;
  }
}
