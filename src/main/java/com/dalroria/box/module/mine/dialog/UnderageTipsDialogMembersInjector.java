/*
 * Copies a MineApiService from a Provider into an UnderageTipsDialog's mApi field. It can do this
 * for a given instance through injectMembers, or directly through the static injectMApi helper.
 * The provider is held and queried on every injection, so each injectMembers call asks it for a
 * service again.
 */
package com.dalroria.box.module.mine.dialog;

import api.MineApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Assigns the provided MineApiService straight into UnderageTipsDialog.mApi, so that field cannot be
 * private.
 */
@DaggerGenerated
@QualifierMetadata
public final class UnderageTipsDialogMembersInjector implements MembersInjector<UnderageTipsDialog> {
  private final Provider<MineApiService> mApiProvider;

  public UnderageTipsDialogMembersInjector(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<UnderageTipsDialog> create(Provider<MineApiService> mApiProvider) {
    return new UnderageTipsDialogMembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(UnderageTipsDialog instance) {
    // Delegates to injectMApi so the instance path and the static path write the field in the same
    // way.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.mine.dialog.UnderageTipsDialog.mApi")
  public static void injectMApi(UnderageTipsDialog instance, MineApiService mApi) {
    instance.mApi = mApi;
  }
}
