/*
 * A Dagger factory that yields the RegisterViewModel key string from ViewModelKeyModule and throws
 * if that method returns null. The factory holds no state, so create hands out one shared
 * instance.
 */
package com.dalroria.box.module.login.ui.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class RegisterViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static RegisterViewModelKeySet_Factory create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(RegisterViewModelHiltModule.ViewModelKeyModule.provideViewModelKey());
  }

  /**
   * The nested holder defers building INSTANCE until create first touches it. It relies on the
   * JVM's lazy, thread-safe class initialisation instead of explicit locking.
   */
  public static final class InstanceHolder {
    private static final RegisterViewModelKeySet_Factory INSTANCE = new RegisterViewModelKeySet_Factory();

    public static RegisterViewModelKeySet_Factory instance() {
      return INSTANCE;
    }
  }
}
