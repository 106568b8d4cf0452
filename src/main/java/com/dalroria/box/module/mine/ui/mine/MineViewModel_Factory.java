package com.dalroria.box.module.mine.ui.mine;

import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

import api.ApiService3;

@s_2
@r_2
@dagger.internal.e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineViewModel_Factory implements dagger.internal.h_2<MineViewModel> {
  private final Provider<ApiService3> mApiProvider;

  public MineViewModel_Factory(Provider<ApiService3> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MineViewModel get() {
    // MineViewModel is built with no arguments; mApi is null until the next line sets it.
    MineViewModel instance = newInstance();
    MineViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  // Each call returns a new factory; the provider is only resolved inside get.
  public static MineViewModel_Factory create(Provider<ApiService3> mApiProvider) {
    return new MineViewModel_Factory(mApiProvider);
  }

  public static MineViewModel newInstance() {
    return new MineViewModel();
  }
}
