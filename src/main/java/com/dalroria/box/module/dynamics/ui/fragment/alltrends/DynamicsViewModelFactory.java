/*
 * Builds a DynamicsViewModel for Dagger in two steps: first a no-argument construction, then field
 * injection of its API service from the provider held since creation. The static create and
 * newInstance let callers build the factory itself, or a bare instance with nothing injected.
 */
package com.dalroria.box.module.dynamics.ui.fragment.alltrends;

import app.eltevan.api.DynamicsApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicsViewModelFactory implements Factory<DynamicsViewModel> {
  private final Provider<DynamicsApiService> mApiProvider;

  public DynamicsViewModelFactory(Provider<DynamicsApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public DynamicsViewModel get() {
    DynamicsViewModel instance = newInstance();
    // The service is assigned only after construction, so mApi is not yet injected while
    // DynamicsViewModel's constructor runs.
    DynamicsViewModelMembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static DynamicsViewModelFactory create(Provider<DynamicsApiService> mApiProvider) {
    return new DynamicsViewModelFactory(mApiProvider);
  }

  public static DynamicsViewModel newInstance() {
    return new DynamicsViewModel();
  }
}
