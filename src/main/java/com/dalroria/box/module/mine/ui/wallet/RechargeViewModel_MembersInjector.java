package com.dalroria.box.module.mine.ui.wallet;

import api.ApiService3;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RechargeViewModel_MembersInjector implements MembersInjector<RechargeViewModel> {
  private final Provider<ApiService3> mApiProvider;

  public RechargeViewModel_MembersInjector(Provider<ApiService3> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RechargeViewModel> create(Provider<ApiService3> mApiProvider) {
    return new RechargeViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RechargeViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.mine.ui.wallet.RechargeViewModel.mApi")
  public static void injectMApi(RechargeViewModel instance, ApiService3 mApi) {
    instance.mApi = mApi;
  }
}
