/*
 * Supplies the class-name key of CategoryDisplayGameFragmentViewModel to Hilt's view-model key set
 * as a Dagger factory of strings. get delegates to provideKeySet, which reads the key module's
 * provideKey and rejects a null result.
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
public final class CategoryDisplayGameFragmentViewModelKeySetFactory implements Factory<String> {
  public static CategoryDisplayGameFragmentViewModelKeySetFactory create() {
    return CategoryDisplayGameFragmentViewModelKeySetFactoryHolder.instance();
  }

  /**
   * Static, so the key can be read without a factory instance.
   */
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(CategoryDisplayGameFragmentViewModelModule.CategoryDisplayGameFragmentViewModelKeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Holds the single stateless instance, created when the holder class is first loaded by create.
   */
  public static final class CategoryDisplayGameFragmentViewModelKeySetFactoryHolder {
    private static final CategoryDisplayGameFragmentViewModelKeySetFactory INSTANCE = new CategoryDisplayGameFragmentViewModelKeySetFactory();

    public static CategoryDisplayGameFragmentViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
