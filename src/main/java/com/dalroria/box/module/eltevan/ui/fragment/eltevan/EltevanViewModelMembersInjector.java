package com.dalroria.box.module.eltevan.ui.fragment.eltevan;

import app.eltevan.api.EltevanApiService;

import dagger.internal.j_2;
import dagger.internal.r_2;

import javax.inject.Provider;

@dagger.internal.e_2
@r_2
public final class EltevanViewModelMembersInjector implements u9.g_2<EltevanViewModel> {
  private final Provider<EltevanApiService> mApiProvider;

  public EltevanViewModelMembersInjector(Provider<EltevanApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static u9.g_2<EltevanViewModel> create(
      Provider<EltevanApiService> mApiProvider) {
    return new EltevanViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void a(EltevanViewModel instance) {
    // mApiProvider.get() is called on every injection, not once per injector.
    injectMApi(instance, mApiProvider.get());
  }

  @j_2("com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanViewModel.mApi")
  public static void injectMApi(EltevanViewModel instance, EltevanApiService mApi) {
    instance.mApi = mApi;
  }
}
