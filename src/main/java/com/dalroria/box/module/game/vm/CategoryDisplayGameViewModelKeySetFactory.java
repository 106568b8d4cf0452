/*
 * Supplies the class-name key of CategoryDisplayGameViewModel to Hilt's view-model key set as a
 * Dagger factory of strings. get delegates to provideKeySet, which reads the key module's
 * provideKey and fails if it yields null.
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
public final class CategoryDisplayGameViewModelKeySetFactory implements Factory<String> {
  public static CategoryDisplayGameViewModelKeySetFactory create() {
    return CategoryDisplayGameViewModelKeySetFactoryHolder.instance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(CategoryDisplayGameViewModelModule.CategoryDisplayGameViewModelKeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Lazily holds the one stateless instance, created when create first loads this class.
   */
  public static final class CategoryDisplayGameViewModelKeySetFactoryHolder {
    private static final CategoryDisplayGameViewModelKeySetFactory INSTANCE = new CategoryDisplayGameViewModelKeySetFactory();

    public static CategoryDisplayGameViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
