/*
 * Gives Dagger a factory for PlatformRecordsViewModel. It constructs the object with newInstance,
 * then assigns mApi through PlatformRecordsViewModel_MembersInjector, so both injection paths
 * share one setter.
 */
package com.dalroria.box.module.mine.ui.records;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.MineApiService;

import javax.inject.Provider;

/**
 * Builds PlatformRecordsViewModel with its no-argument constructor. Each get() pulls a fresh
 * MineApiService from the provider.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class PlatformRecordsViewModel_Factory implements Factory<PlatformRecordsViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public PlatformRecordsViewModel_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public PlatformRecordsViewModel get() {
    // mApi is assigned only after the constructor finishes, so the PlatformRecordsViewModel
    // constructor cannot read it.
    PlatformRecordsViewModel instance = newInstance();
    PlatformRecordsViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static PlatformRecordsViewModel_Factory create(Provider<MineApiService> mApiProvider) {
    return new PlatformRecordsViewModel_Factory(mApiProvider);
  }

  /**
   * The result still has mApi unset.
   */
  public static PlatformRecordsViewModel newInstance() {
    return new PlatformRecordsViewModel();
  }
}
