/*
 * Provides Dagger with a PayViewModel factory: newInstance constructs the object, then
 * PayViewModel_MembersInjector sets mApi, keeping field injection in one shared method.
 */
package com.dalroria.box.module.mine.ui.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.MineApiService;

import javax.inject.Provider;

/**
 * Builds PayViewModel with its no-argument constructor. Each get() pulls a fresh MineApiService from
 * the provider.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PayViewModel_Factory implements Factory<PayViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public PayViewModel_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PayViewModel get() {
    // mApi is only set after construction, so the PayViewModel constructor cannot rely on it.
    PayViewModel instance = newInstance();
    PayViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PayViewModel_Factory create(Provider<MineApiService> mApiProvider) {
    return new PayViewModel_Factory(mApiProvider);
  }

  /**
   * The returned object's mApi is not yet set.
   */
  public static PayViewModel newInstance() {
    return new PayViewModel();
  }
}
