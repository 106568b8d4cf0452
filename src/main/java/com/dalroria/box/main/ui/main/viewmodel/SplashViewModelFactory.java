/*
 * Builds SplashViewModel instances for Dagger in two steps: it calls the no-argument constructor,
 * then fills the HomeApiService field from the stored provider.
 */
package com.dalroria.box.main.ui.main.viewmodel;

import app.home.api.HomeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
  private final Provider<HomeApiService> mApiProvider;

  public SplashViewModelFactory(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public SplashViewModel get() {
    // The api field is set only after construction, so the SplashViewModel constructor still sees
    // mApi unset. Each get() asks the provider again for its value.
    SplashViewModel instance = newInstance();
    SplashViewModelMembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static SplashViewModelFactory create(Provider<HomeApiService> mApiProvider) {
    return new SplashViewModelFactory(mApiProvider);
  }

  public static SplashViewModel newInstance() {
    return new SplashViewModel();
  }
}
