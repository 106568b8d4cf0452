package com.dalroria.box.module.login.ui.changePwd;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import api.ApiService2;

import javax.inject.Provider;

import u9.g_2;

@QualifierMetadata
@DaggerGenerated
public final class ChangePwdViewModel_MembersInjector implements g_2<ChangePwdViewModel> {
  private final Provider<ApiService2> mApiProvider;

  public ChangePwdViewModel_MembersInjector(Provider<ApiService2> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  /**
   * Returns a new injector on each call, all sharing the given provider.
   */
  public static g_2<ChangePwdViewModel> create(Provider<ApiService2> mApiProvider) {
    return new ChangePwdViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void a(ChangePwdViewModel instance) {
    // Reads the provider on every injection, so each instance gets whatever the provider returns
    // at that moment.
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.login.ui.changePwd.ChangePwdViewModel.mApi")
  public static void injectMApi(ChangePwdViewModel instance, ApiService2 mApi) {
    // Writes the field directly, so mApi must stay visible to this package.
    instance.mApi = mApi;
  }
}
