/*
 * Dagger member injector that writes a LoginApiService into RegisterViewModel's mApi field.
 * RegisterViewModel_Factory calls the static injectMApi directly, while injectMembers fetches a
 * value from the provider for an instance that already exists.
 */
package com.dalroria.box.module.login.ui.register;

import api.LoginApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  private final Provider<LoginApiService> mApiProvider;

  public RegisterViewModel_MembersInjector(Provider<LoginApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static MembersInjector<RegisterViewModel> create(Provider<LoginApiService> mApiProvider) {
    return new RegisterViewModel_MembersInjector(mApiProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    injectMApi(instance, mApiProvider.get());
  }

  @InjectedFieldSignature("com.dalroria.box.module.login.ui.register.RegisterViewModel.mApi")
  public static void injectMApi(RegisterViewModel instance, LoginApiService mApi) {
    // A plain field write, so this depends on mApi staying accessible from this package. Making it
    // private would break compilation here.
    instance.mApi = mApi;
  }
}
