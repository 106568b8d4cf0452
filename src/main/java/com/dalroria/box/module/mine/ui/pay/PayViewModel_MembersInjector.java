/*
 * Fills PayViewModel's mApi from a MineApiService provider. injectMembers handles an existing
 * object. The static injectMApi, shared with PayViewModel_Factory, sets a supplied value.
 */
package com.dalroria.box.module.mine.ui.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import api.MineApiService;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PayViewModel_MembersInjector implements MembersInjector<PayViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public PayViewModel_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PayViewModel> create(Provider<MineApiService> mApiProvider) {
    return new PayViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PayViewModel instance) {
    // Takes a new provider value on each call, so injecting an object twice replaces mApi.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.mine.ui.pay.PayViewModel.mApi")
  public static void injectMApi(PayViewModel instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
