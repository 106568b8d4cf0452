/*
 * Builds NewUserAwardViewModel instances for Dagger through constructor injection. get asks the
 * held provider for an EltevanApiService on each call and passes it to the static newInstance,
 * which calls the constructor. A caller that already holds a service can call newInstance directly
 * without a provider.
 */
package com.dalroria.box.module.eltevan.vm;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.eltevan.api.EltevanApiService;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NewUserAwardViewModelFactory implements dagger.internal.Factory<NewUserAwardViewModel> {
  private final Provider<EltevanApiService> mApiProvider;

  public NewUserAwardViewModelFactory(Provider<EltevanApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static NewUserAwardViewModelFactory create(Provider<EltevanApiService> mApiProvider) {
    return new NewUserAwardViewModelFactory(mApiProvider);
  }

  public static NewUserAwardViewModel newInstance(EltevanApiService mApi) {
    return new NewUserAwardViewModel(mApi);
  }

  @Override
  public NewUserAwardViewModel get() {
    return newInstance(mApiProvider.get());
  }
}
