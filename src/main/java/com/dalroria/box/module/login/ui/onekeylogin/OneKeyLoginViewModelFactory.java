/*
 * Builds OneKeyLoginViewModel instances for Dagger. Each get() call creates a fresh view model
 * with the no-argument constructor, then sets its mApi field from the provider through the members
 * injector's static helper.
 */
package com.dalroria.box.module.login.ui.onekeylogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.LoginApiService;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OneKeyLoginViewModelFactory implements Factory<OneKeyLoginViewModel> {
  private final Provider<LoginApiService> mApiProvider;

  public OneKeyLoginViewModelFactory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public OneKeyLoginViewModel get() {
    OneKeyLoginViewModel instance = newInstance();
    // Injection happens after construction, so mApi is still null while the constructor runs. The
    // provider is queried again on every get() call.
    OneKeyLoginViewModelMembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static OneKeyLoginViewModelFactory create(Provider<LoginApiService> mApiProvider) {
    return new OneKeyLoginViewModelFactory(mApiProvider);
  }

  public static OneKeyLoginViewModel newInstance() {
    return new OneKeyLoginViewModel();
  }
}
