package com.dalroria.box.module.mine.ui.mygame;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.ApiService3;

import javax.inject.Provider;

/**
 * Builds MyGameViewModel with its no-argument constructor. Each get() pulls a fresh ApiService3
 * from the provider.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MyGameViewModel_Factory implements Factory<MyGameViewModel> {
  private final Provider<ApiService3> mApiProvider;

  public MyGameViewModel_Factory(Provider<ApiService3> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MyGameViewModel get() {
    MyGameViewModel instance = newInstance();
    // mApi is set after construction, so the constructor cannot use it.
    MyGameViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MyGameViewModel_Factory create(Provider<ApiService3> mApiProvider) {
    return new MyGameViewModel_Factory(mApiProvider);
  }

  public static MyGameViewModel newInstance() {
    return new MyGameViewModel();
  }
}
