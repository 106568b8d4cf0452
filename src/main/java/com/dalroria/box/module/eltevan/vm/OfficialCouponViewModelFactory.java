package com.dalroria.box.module.eltevan.vm;

import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

import app.eltevan.api.EltevanApiService;

@dagger.internal.e_2
@r_2
@s_2
public final class OfficialCouponViewModelFactory implements dagger.internal.h_2<OfficialCouponViewModel> {
  private final Provider<EltevanApiService> mApiProvider;

  public OfficialCouponViewModelFactory(Provider<EltevanApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static OfficialCouponViewModelFactory create(Provider<EltevanApiService> mApiProvider) {
    return new OfficialCouponViewModelFactory(mApiProvider);
  }

  public static OfficialCouponViewModel newInstance(EltevanApiService mApi) {
    // mApi is passed to the constructor, so the view model has its service as soon as it exists.
    return new OfficialCouponViewModel(mApi);
  }

  @Override
  public OfficialCouponViewModel get() {
    // Each call builds a new OfficialCouponViewModel with a service fetched from the provider.
    return newInstance(mApiProvider.get());
  }
}
