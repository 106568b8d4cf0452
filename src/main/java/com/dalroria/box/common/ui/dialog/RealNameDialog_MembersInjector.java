/*
 * Dagger field injector for RealNameDialog. It holds a Provider of ApiService, and injectMembers
 * takes a value from it and writes it to the dialog's mApi field. injectMApi is static, so it can
 * set the field without an injector instance.
 */
package com.dalroria.box.common.ui.dialog;

import api.ApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RealNameDialog_MembersInjector implements MembersInjector<RealNameDialog> {
  private final Provider<ApiService> mApiProvider;

  public RealNameDialog_MembersInjector(Provider<ApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RealNameDialog> create(Provider<ApiService> mApiProvider) {
    return new RealNameDialog_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RealNameDialog instance) {
    // A value is requested from the provider on every injection.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.common.ui.dialog.RealNameDialog.mApi")
  public static void injectMApi(RealNameDialog instance, ApiService mApi) {
    instance.mApi = mApi;
  }
}
