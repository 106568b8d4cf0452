/*
 * Serves, as a Dagger factory, the single string that DynamicsViewModelKeySetModule adds to Hilt's
 * view-model key set. Both get and provideKeySet return that module's value after a null check.
 */
package com.dalroria.box.module.dynamics.ui.fragment.alltrends;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DynamicsViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static DynamicsViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if the @Provides method returns null. Here provide returns a
    // fixed class-name literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(DynamicsViewModelModule.DynamicsViewModelKeySetModule.provide());
  }

  /**
   * The factory holds no state, so one shared instance serves every create call. It is built when
   * this holder class is first loaded.
   */
  public static final class InstanceHolder {
    private static final DynamicsViewModelKeySetFactory INSTANCE = new DynamicsViewModelKeySetFactory();

    public static DynamicsViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
