/*
 * Builds AllDynamicsViewModel for Dagger. get creates it with the no-argument constructor and then
 * sets its mApi field through the members injector's static helper. Each call to get yields a new
 * instance and pulls a fresh value from mApiProvider.
 */
package com.dalroria.box.module.dynamics.ui.activity.all;

import app.eltevan.api.DynamicsApiService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllDynamicsViewModel_Factory implements Factory<AllDynamicsViewModel> {
  private final Provider<DynamicsApiService> mApiProvider;

  public AllDynamicsViewModel_Factory(Provider<DynamicsApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public AllDynamicsViewModel get() {
    // mApi is set after construction, so it is still unset while AllDynamicsViewModel's
    // constructor runs.
    AllDynamicsViewModel instance = newInstance();
    AllDynamicsViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static AllDynamicsViewModel_Factory create(Provider<DynamicsApiService> mApiProvider) {
    return new AllDynamicsViewModel_Factory(mApiProvider);
  }

  public static AllDynamicsViewModel newInstance() {
    return new AllDynamicsViewModel();
  }
}
