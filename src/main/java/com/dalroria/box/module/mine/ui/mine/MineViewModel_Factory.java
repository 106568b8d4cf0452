/*
 * Creates MineViewModel with its no-argument constructor, then fills mApi from the provider
 * through MineViewModel_MembersInjector's static setter before returning it.
 */
package com.dalroria.box.module.mine.ui.mine;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.MineApiService;

@ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineViewModel_Factory implements dagger.internal.Factory<MineViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public MineViewModel_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MineViewModel get() {
    MineViewModel instance = newInstance();
    // The service is written only after newInstance returns, so it is not available during
    // construction. The provider is queried again on every get.
    MineViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MineViewModel_Factory create(Provider<MineApiService> mApiProvider) {
    return new MineViewModel_Factory(mApiProvider);
  }

  public static MineViewModel newInstance() {
    return new MineViewModel();
  }
}
