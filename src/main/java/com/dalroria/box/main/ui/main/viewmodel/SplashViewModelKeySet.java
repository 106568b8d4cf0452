/*
 * Provides the SplashViewModel class name as a key-set entry for Dagger. Both get() and
 * provideKey() read the name from the module's getClassName. Because the factory holds no state,
 * create() hands out a single shared instance.
 */
package com.dalroria.box.main.ui.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SplashViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static SplashViewModelKeySet create() {
    return InstanceHolder.getInstance();
  }

  /**
   * If getClassName ever returned null, checkNotNullFromProvides would throw here instead of
   * adding a null key to the set.
   */
  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(SplashViewModelHiltModule.SplashViewModelKey.getClassName());
  }

  public static final class InstanceHolder {
    private static final SplashViewModelKeySet INSTANCE = new SplashViewModelKeySet();

    public static SplashViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
