/*
 * Supplies the key set entry from BulletinListViewModelKeyModule as a Dagger factory. Both get and
 * provideKeySet return that class name after a null check.
 */
package com.dalroria.box.module.game.ui.activity.bulletin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {
  public static ViewModelKeySetFactory create() {
    return ViewModelKeySetFactoryHolder.instance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(BulletinListViewModelModule.BulletinListViewModelKeyModule.provideViewModelClassName());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /** Holds the shared factory instance. */
  public static final class ViewModelKeySetFactoryHolder {
    /**
     * A single instance is shared because the factory holds no fields and every get returns the
     * same string.
     */
    private static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
