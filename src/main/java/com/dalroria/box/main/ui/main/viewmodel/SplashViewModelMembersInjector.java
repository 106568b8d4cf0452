/*
 * Sets the mApi field of an already built SplashViewModel. injectMembers takes the value from the
 * stored HomeApiService provider. The static injectMApi is what SplashViewModelFactory calls,
 * passing a value it has already fetched.
 */
package com.dalroria.box.main.ui.main.viewmodel;

import app.home.api.HomeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SplashViewModelMembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<HomeApiService> mApiProvider;

  public SplashViewModelMembersInjector(Provider<HomeApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<SplashViewModel> create(Provider<HomeApiService> mApiProvider) {
    return new SplashViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * The field is assigned directly, so mApi in SplashViewModel must stay non-private and visible
   * to this package.
   */
  @InjectedFieldSignature("com.dalroria.box.main.ui.main.viewmodel.SplashViewModel.mApi")
  public static void injectMApi(SplashViewModel instance, HomeApiService mApi) {
    instance.mApi = mApi;
  }
}
