/*
 * Builds OfficialSpreeViewModel instances for Dagger through constructor injection. get asks the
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
public final class OfficialSpreeViewModelFactory implements dagger.internal.Factory<OfficialSpreeViewModel> {
  private final Provider<EltevanApiService> mApiProvider;

  public OfficialSpreeViewModelFactory(Provider<EltevanApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static OfficialSpreeViewModelFactory create(Provider<EltevanApiService> mApiProvider) {
    return new OfficialSpreeViewModelFactory(mApiProvider);
  }

  public static OfficialSpreeViewModel newInstance(EltevanApiService mApi) {
    return new OfficialSpreeViewModel(mApi);
  }

  @Override
  public OfficialSpreeViewModel get() {
    return newInstance(mApiProvider.get());
  }
}
