package com.dalroria.box.module.mine.dialog;

import api.ApiService3;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import u9.g_2;

/**
 * Assigns the provided ApiService3 straight into UnderageTipsDialog.mApi, so that field cannot be
 * private.
 */
@DaggerGenerated
@QualifierMetadata
public final class UnderageTipsDialogMembersInjector implements g_2<UnderageTipsDialog> {
  private final Provider<ApiService3> mApiProvider;

  public UnderageTipsDialogMembersInjector(Provider<ApiService3> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static g_2<UnderageTipsDialog> create(Provider<ApiService3> mApiProvider) {
    return new UnderageTipsDialogMembersInjector(mApiProvider);
  }

  @Override
  public void a(UnderageTipsDialog instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.mine.dialog.UnderageTipsDialog.mApi")
  public static void injectMApi(UnderageTipsDialog instance, ApiService3 mApi) {
    instance.mApi = mApi;
  }
}
