/*
 * Gives Dagger a factory for MyGameViewModel. It builds the object with newInstance, then sets
 * mApi through MyGameViewModel_MembersInjector, so construction and field injection follow one
 * path.
 */
package com.dalroria.box.module.mine.ui.mygame;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import api.MineApiService;

import javax.inject.Provider;

/**
 * Builds MyGameViewModel with its no-argument constructor. Each get() pulls a fresh MineApiService
 * from the provider.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MyGameViewModel_Factory implements Factory<MyGameViewModel> {
  private final Provider<MineApiService> mApiProvider;

  public MyGameViewModel_Factory(Provider<MineApiService> mApiProvider) {
    this.mApiProvider = mApiProvider;
  }

  @Override
  public MyGameViewModel get() {
    // mApi is set only after the constructor returns, so the MyGameViewModel constructor cannot
    // use it.
    MyGameViewModel instance = newInstance();
    MyGameViewModel_MembersInjector.injectMApi(instance, mApiProvider.get());
    return instance;
  }

  public static MyGameViewModel_Factory create(Provider<MineApiService> mApiProvider) {
    return new MyGameViewModel_Factory(mApiProvider);
  }

  /**
   * The returned object's mApi is still unset.
   */
  public static MyGameViewModel newInstance() {
    return new MyGameViewModel();
  }
}
