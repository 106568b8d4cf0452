/*
 * Builds ForgotPwdViewModel instances: get calls the no-argument constructor and then sets the
 * mApi field through ForgotPwdViewModel_MembersInjector.
 */
package com.dalroria.box.module.login.ui.forgotpwd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.LoginApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPwdViewModel_Factory implements Factory<ForgotPwdViewModel> {
  private final Provider<LoginApiService> mApiProvider;

  public ForgotPwdViewModel_Factory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ForgotPwdViewModel get() {
    ForgotPwdViewModel instance = newInstance();
    // Field injection runs after construction, so mApi is still unset while the constructor runs;
    // each get call asks the provider again for a LoginApiService.
    ForgotPwdViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ForgotPwdViewModel_Factory create(Provider<LoginApiService> mApiProvider) {
    return new ForgotPwdViewModel_Factory(mApiProvider);
  }

  public static ForgotPwdViewModel newInstance() {
    return new ForgotPwdViewModel();
  }
}
