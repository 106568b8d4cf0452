/*
 * Sets PlatformRecordsViewModel's mApi from a MineApiService provider. injectMembers does this for
 * an existing object. The static injectMApi, also called by PlatformRecordsViewModel_Factory, sets
 * a supplied value.
 */
package com.dalroria.box.module.mine.ui.records;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import api.MineApiService;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PlatformRecordsViewModel_MembersInjector implements MembersInjector<PlatformRecordsViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public PlatformRecordsViewModel_MembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<PlatformRecordsViewModel> create(Provider<MineApiService> mApiProvider) {
    return new PlatformRecordsViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(PlatformRecordsViewModel instance) {
    // Each call pulls a new value from the provider, so a second injection replaces mApi.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.mine.ui.records.PlatformRecordsViewModel.mApi")
  public static void injectMApi(PlatformRecordsViewModel instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
