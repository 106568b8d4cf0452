/*
 * Builds ChangePwdViewModel instances. get creates the object with its no-argument constructor,
 * then sets the mApi field through ChangePwdViewModel_MembersInjector with a service taken from
 * the provider.
 */
package com.dalroria.box.module.login.ui.changePwd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.LoginApiService;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePwdViewModel_Factory implements Factory<ChangePwdViewModel> {
  private final Provider<LoginApiService> mApiProvider;

  public ChangePwdViewModel_Factory(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public ChangePwdViewModel get() {
    ChangePwdViewModel instance = newInstance();
    // Field injection runs after construction, so mApi is still null while the ChangePwdViewModel
    // constructor executes.
    ChangePwdViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static ChangePwdViewModel_Factory create(Provider<LoginApiService> mApiProvider) {
    // Each create call returns a new factory around the given provider.
    return new ChangePwdViewModel_Factory(mApiProvider);
  }

  public static ChangePwdViewModel newInstance() {
    return new ChangePwdViewModel();
  }
}
