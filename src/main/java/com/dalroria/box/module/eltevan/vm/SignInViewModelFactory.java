/*
 * Builds SignInViewModel instances for Dagger through constructor injection. get asks the held
 * provider for an EltevanApiService on each call and passes it to the static newInstance, which
 * hands it to the constructor. Because newInstance is static, it can also build a view model from
 * a service the caller already holds.
 */
package com.dalroria.box.module.eltevan.vm;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.eltevan.api.EltevanApiService;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignInViewModelFactory implements dagger.internal.Factory<SignInViewModel> {
  private final Provider<EltevanApiService> mApiProvider;

  public SignInViewModelFactory(Provider<EltevanApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static SignInViewModelFactory create(Provider<EltevanApiService> mApiProvider) {
    return new SignInViewModelFactory(mApiProvider);
  }

  public static SignInViewModel newInstance(EltevanApiService mApi) {
    return new SignInViewModel(mApi);
  }

  @Override
  public SignInViewModel get() {
    return newInstance(mApiProvider.get());
  }
}
