/*
 * Factory that yields the near-server list view model's key string for Hilt's key set, backed by
 * the key module and shared as one instance.
 */
package com.dalroria.box.module.game.ui.activity.nearserver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NearServerListViewModelKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static NearServerListViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // Throws when the key method returns null, keeping nulls out of the set.
    return Preconditions.checkNotNullFromProvides(NearServerListViewModelModule.NearServerListViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Initialized on first access; create hands out this one instance every time.
   */
  public static final class InstanceHolder {
    private static final NearServerListViewModelKeySetFactory INSTANCE = new NearServerListViewModelKeySetFactory();

    public static NearServerListViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
