package com.dalroria.box.module.eltevan.vm;

import dagger.internal.r_2;
import dagger.internal.s_2;

import javax.inject.Provider;

import app.eltevan.api.EltevanApiService;

@dagger.internal.e_2
@r_2
@s_2
public final class NewUserAwardViewModelFactory implements dagger.internal.h_2<NewUserAwardViewModel> {
  private final Provider<EltevanApiService> mApiProvider;

  public NewUserAwardViewModelFactory(Provider<EltevanApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  public static NewUserAwardViewModelFactory create(Provider<EltevanApiService> mApiProvider) {
    return new NewUserAwardViewModelFactory(mApiProvider);
  }

  public static NewUserAwardViewModel newInstance(EltevanApiService mApi) {
    // mApi is passed to the constructor, so the view model has its service as soon as it exists.
    return new NewUserAwardViewModel(mApi);
  }

  @Override
  public NewUserAwardViewModel get() {
    // Each call builds a new NewUserAwardViewModel with a service fetched from the provider.
    return newInstance(mApiProvider.get());
  }
}
