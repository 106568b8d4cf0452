package com.dalroria.box.module.eltevan.vm;

import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

import app.eltevan.api.EltevanApiService;

@dagger.internal.e_2
@r_2
@s_2
public final class SignInViewModelFactory implements dagger.internal.h_2<SignInViewModel> {
  private final Provider<EltevanApiService> mApiProvider;

  public SignInViewModelFactory(Provider<EltevanApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static SignInViewModelFactory create(Provider<EltevanApiService> mApiProvider) {
    return new SignInViewModelFactory(mApiProvider);
  }

  public static SignInViewModel newInstance(EltevanApiService mApi) {
    // mApi is passed to the constructor, so the view model has its service as soon as it exists.
    return new SignInViewModel(mApi);
  }

  @Override
  public SignInViewModel get() {
    // Each call builds a new SignInViewModel with a service fetched from the provider.
    return newInstance(mApiProvider.get());
  }
}
