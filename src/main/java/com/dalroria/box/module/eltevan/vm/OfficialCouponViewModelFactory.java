/*
 * Builds OfficialCouponViewModel instances for Dagger through constructor injection. get asks the
 * held provider for an EltevanApiService on each call and passes it to the static newInstance,
 * which calls the constructor. A caller that already holds a service can call newInstance directly
 * without a provider.
 */
package com.dalroria.box.module.eltevan.vm;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.eltevan.api.EltevanApiService;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OfficialCouponViewModelFactory implements dagger.internal.Factory<OfficialCouponViewModel> {
  private final Provider<EltevanApiService> mApiProvider;

  public OfficialCouponViewModelFactory(Provider<EltevanApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static OfficialCouponViewModelFactory create(Provider<EltevanApiService> mApiProvider) {
    return new OfficialCouponViewModelFactory(mApiProvider);
  }

  public static OfficialCouponViewModel newInstance(EltevanApiService mApi) {
    return new OfficialCouponViewModel(mApi);
  }

  @Override
  public OfficialCouponViewModel get() {
    return newInstance(mApiProvider.get());
  }
}
