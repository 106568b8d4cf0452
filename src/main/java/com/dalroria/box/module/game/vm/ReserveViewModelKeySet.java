/*
 * Supplies the string key that marks ReserveFragmentViewModel in the Hilt view-model key set. One
 * shared, stateless factory is used, and its get() defers to the module's provideKey.
 */
package com.dalroria.box.module.game.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ReserveViewModelKeySet implements Factory<String> {
  /**
   * The holder class delays building the single instance until create() first touches it.
   */
  public static final class SingletonHolder {
    private static final ReserveViewModelKeySet INSTANCE = new ReserveViewModelKeySet();

    public static ReserveViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static ReserveViewModelKeySet create() {
    return SingletonHolder.getInstance();
  }

  /**
   * Throws NullPointerException if provideKey ever returns null.
   */
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(ReserveViewModelModule.ReserveViewModelKeyModule.provideKey());
  }
}
