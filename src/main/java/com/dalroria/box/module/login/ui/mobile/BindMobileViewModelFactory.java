/*
 * Builds BindMobileViewModel instances for Dagger. Each get() call creates a fresh view model with
 * the no-argument constructor, then sets its mApi field from the provider through the members
 * injector's static helper.
 */
package com.dalroria.box.module.login.ui.mobile;

import api.LoginApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BindMobileViewModelFactory implements Factory<BindMobileViewModel> {
  private final Provider<LoginApiService> mApiProvider;

  public BindMobileViewModelFactory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public BindMobileViewModel get() {
    BindMobileViewModel instance = newInstance();
    // Injection happens after construction, so mApi is still null while the constructor runs. The
    // provider is queried again on every get() call.
    BindMobileViewModelMembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static BindMobileViewModelFactory create(Provider<LoginApiService> mApiProvider) {
    return new BindMobileViewModelFactory(mApiProvider);
  }

  public static BindMobileViewModel newInstance() {
    return new BindMobileViewModel();
  }
}
