/*
 * Supplies the AllDynamicsViewModel key string to Hilt's ViewModel key set, taking it from
 * ViewModelKeyModule.provideKey. The factory keeps no state, so create always returns one shared
 * instance from the holder class.
 */
package com.dalroria.box.module.dynamics.ui.activity.all;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ViewModelKeySet_Factory create() {
    return ViewModelKeySet_InstanceHolder.instance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if provideKey returns null; provideKey returns a constant
    // string, so the check passes.
    return Preconditions.checkNotNullFromProvides(AllDynamicsViewModelModule.ViewModelKeyModule.provideKey());
  }

  /**
   * The holder is initialized on first access, so INSTANCE is created only when instance() is
   * first called.
   */
  public static final class ViewModelKeySet_InstanceHolder {
    private static final ViewModelKeySet_Factory INSTANCE = new ViewModelKeySet_Factory();

    public static ViewModelKeySet_Factory instance() {
      return INSTANCE;
    }
  }
}
