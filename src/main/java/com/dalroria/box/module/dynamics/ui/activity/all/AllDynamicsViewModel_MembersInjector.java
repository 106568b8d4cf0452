/*
 * Fills the mApi field of an AllDynamicsViewModel that already exists. injectMembers takes a
 * service from the provider and passes it to injectMApi, and AllDynamicsViewModel_Factory calls
 * that same static method right after constructing an instance.
 */
package com.dalroria.box.module.dynamics.ui.activity.all;

import app.eltevan.api.DynamicsApiService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AllDynamicsViewModel_MembersInjector implements MembersInjector<AllDynamicsViewModel> {
  private final Provider<DynamicsApiService> mApiProvider;

  public AllDynamicsViewModel_MembersInjector(Provider<DynamicsApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<AllDynamicsViewModel> create(Provider<DynamicsApiService> mApiProvider) {
    return new AllDynamicsViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(AllDynamicsViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.dynamics.ui.activity.all.AllDynamicsViewModel.mApi")
  public static void injectMApi(AllDynamicsViewModel instance, DynamicsApiService mApi) {
    // This is a direct field write, so mApi in AllDynamicsViewModel must stay non-private and
    // visible within this package.
    instance.mApi = mApi;
  }
}
