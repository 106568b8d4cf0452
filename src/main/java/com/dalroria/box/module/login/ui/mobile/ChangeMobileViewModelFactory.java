/*
 * Builds ChangeMobileViewModel instances for Dagger. Each get() call creates a fresh view model
 * with the no-argument constructor, then sets its mApi field from the provider through the members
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
public final class ChangeMobileViewModelFactory implements Factory<ChangeMobileViewModel> {
  private final Provider<LoginApiService> mApiProvider;

  public ChangeMobileViewModelFactory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ChangeMobileViewModel get() {
    ChangeMobileViewModel instance = newInstance();
    // Injection happens after construction, so mApi is still null while the constructor runs. The
    // provider is queried again on every get() call.
    ChangeMobileViewModelMembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ChangeMobileViewModelFactory create(Provider<LoginApiService> mApiProvider) {
    return new ChangeMobileViewModelFactory(mApiProvider);
  }

  public static ChangeMobileViewModel newInstance() {
    return new ChangeMobileViewModel();
  }
}
