/*
 * Sets the HomeApiService field of an existing RecommendViewModel; RecommendViewModelFactory uses
 * its static setter right after construction.
 */
package com.dalroria.box.main.ui.recommend;

import app.home.api.HomeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecommendViewModelMembersInjector implements MembersInjector<RecommendViewModel> {
  private final Provider<HomeApiService> mApiProvider;

  public RecommendViewModelMembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public void injectMembers(RecommendViewModel instance) {
    // Asks the provider for a value on every call, so each instance gets whatever the provider
    // returns at that moment.
    injectMApi(instance, mApiProvider.get());
  }

  public static MembersInjector<RecommendViewModel> create(Provider<HomeApiService> mApiProvider) {
    return new RecommendViewModelMembersInjector(mApiProvider);
  }

  @InjectedFieldSignature(
      value = "com.dalroria.box.main.ui.recommend.RecommendViewModel.mApi"
  )
  public static void injectMApi(RecommendViewModel instance, HomeApiService mApi) {
    // Writes the field directly, so mApi must stay visible to this package and non-final.
    instance.mApi = mApi;
  }
}
