/*
 * Fills the mApi field of an EltevanViewModel that is already constructed. injectMembers takes a
 * fresh value from the held provider and hands it to the static injectMApi, which
 * EltevanViewModelFactory also calls directly. injectMApi writes the value without checking it, so
 * a null service is stored in mApi as given.
 */
package com.dalroria.box.module.eltevan.ui.fragment.eltevan;

import app.eltevan.api.EltevanApiService;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class EltevanViewModelMembersInjector implements dagger.MembersInjector<EltevanViewModel> {
  private final Provider<EltevanApiService> mApiProvider;

  public EltevanViewModelMembersInjector(Provider<EltevanApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static dagger.MembersInjector<EltevanViewModel> create(
      Provider<EltevanApiService> mApiProvider) {
    return new EltevanViewModelMembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(EltevanViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  /**
   * The field is written directly, so mApi must stay visible to this package; making it private
   * would stop this method from compiling.
   */
  @InjectedFieldSignature("com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanViewModel.mApi")
  public static void injectMApi(EltevanViewModel instance, EltevanApiService mApi) {
    instance.mApi = mApi;
  }
}
