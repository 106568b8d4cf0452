/*
 * Builds CouponCategoryViewModel instances by constructor injection. get asks the held provider
 * for a MineApiService and passes it to newInstance, so each call yields a new view model with a
 * freshly requested service.
 */
package com.dalroria.box.module.mine.ui.coupon;

import api.MineApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CouponCategoryViewModelFactory implements Factory<CouponCategoryViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public CouponCategoryViewModelFactory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public CouponCategoryViewModel get() {
    return newInstance(mApiProvider.get());
  }

  public static CouponCategoryViewModelFactory create(Provider<MineApiService> mApiProvider) {
    return new CouponCategoryViewModelFactory(mApiProvider);
  }

  /**
   * Static, so callers that already hold a MineApiService can build the view model without a
   * Provider.
   */
  public static CouponCategoryViewModel newInstance(MineApiService mApi) {
    return new CouponCategoryViewModel(mApi);
  }
}
