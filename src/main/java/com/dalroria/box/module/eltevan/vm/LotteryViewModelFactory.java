/*
 * Builds LotteryViewModel instances for Dagger. get takes an EltevanApiService from the held
 * provider and passes it to newInstance, which hands it to the constructor in a single step. The
 * provider is asked once per get call, and because newInstance is static, a caller that already
 * holds a service can build a view model without any provider.
 */
package com.dalroria.box.module.eltevan.vm;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.eltevan.api.EltevanApiService;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LotteryViewModelFactory implements dagger.internal.Factory<LotteryViewModel> {
  private final Provider<EltevanApiService> mApiProvider;

  public LotteryViewModelFactory(Provider<EltevanApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static LotteryViewModelFactory create(Provider<EltevanApiService> mApiProvider) {
    return new LotteryViewModelFactory(mApiProvider);
  }

  public static LotteryViewModel newInstance(EltevanApiService mApi) {
    // mApi arrives through the constructor here, unlike EltevanViewModel, which receives it by
    // field injection.
    return new LotteryViewModel(mApi);
  }

  @Override
  public LotteryViewModel get() {
    return newInstance(mApiProvider.get());
  }
}
