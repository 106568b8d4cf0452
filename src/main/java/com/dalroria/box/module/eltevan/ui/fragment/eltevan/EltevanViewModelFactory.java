/*
 * Builds EltevanViewModel instances for Dagger in two steps. newInstance calls the no-argument
 * constructor, then get fills the mApi field through EltevanViewModelMembersInjector with a
 * service taken from the held provider. The provider is asked once per get call, so whether
 * instances share one service depends on how the EltevanApiService binding is scoped.
 */
package com.dalroria.box.module.eltevan.ui.fragment.eltevan;

import app.eltevan.api.EltevanApiService;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EltevanViewModelFactory implements dagger.internal.Factory<EltevanViewModel> {
  private final Provider<EltevanApiService> mApiProvider;

  public EltevanViewModelFactory(Provider<EltevanApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static EltevanViewModelFactory create(Provider<EltevanApiService> mApiProvider) {
    return new EltevanViewModelFactory(mApiProvider);
  }

  public static EltevanViewModel newInstance() {
    return new EltevanViewModel();
  }

  @Override
  public EltevanViewModel get() {
    EltevanViewModel instance = newInstance();
    // The field is set after construction, so EltevanViewModel's constructor cannot use mApi.
    EltevanViewModelMembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }
}
