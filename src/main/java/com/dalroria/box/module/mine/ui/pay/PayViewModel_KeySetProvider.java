/*
 * Exposes the PayViewModel key string to Dagger through one shared factory that holds no state.
 */
package com.dalroria.box.module.mine.ui.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PayViewModel_KeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static PayViewModel_KeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // A null from provideViewModelKey makes checkNotNullFromProvides throw a NullPointerException,
    // keeping nulls out of the key set.
    return Preconditions.checkNotNullFromProvides(PayViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  /**
   * INSTANCE is built once, when InstanceHolder is first loaded by create or getInstance, without
   * explicit locking.
   */
  public static final class InstanceHolder {
    private static final PayViewModel_KeySetProvider INSTANCE = new PayViewModel_KeySetProvider();

    public static PayViewModel_KeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
