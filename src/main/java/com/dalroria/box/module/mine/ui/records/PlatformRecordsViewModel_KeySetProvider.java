/*
 * Supplies the PlatformRecordsViewModel key string to Dagger through one shared factory that holds
 * no state.
 */
package com.dalroria.box.module.mine.ui.records;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PlatformRecordsViewModel_KeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static PlatformRecordsViewModel_KeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws a NullPointerException if provideViewModelKey returns null,
    // so no null reaches the key set.
    return Preconditions.checkNotNullFromProvides(PlatformRecordsViewModel_HiltModules.KeyModule.provideViewModelKey());
  }

  /**
   * The JVM builds INSTANCE once, on first load of InstanceHolder through create or getInstance,
   * with no explicit lock.
   */
  public static final class InstanceHolder {
    private static final PlatformRecordsViewModel_KeySetProvider INSTANCE = new PlatformRecordsViewModel_KeySetProvider();

    public static PlatformRecordsViewModel_KeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
