/*
 * Supplies the class-name key of MoreGameViewModel to Hilt's view-model key set as a Dagger
 * factory of strings. Every get returns provideKey's value after a not-null check.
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
public final class MoreGameViewModelKeySetFactory implements Factory<String> {
  public static MoreGameViewModelKeySetFactory create() {
    return MoreGameViewModelKeySetFactoryHolder.instance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(MoreGameViewModelModule.MoreGameViewModelKeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Holder class whose loading, triggered by create, builds the one stateless instance.
   */
  public static final class MoreGameViewModelKeySetFactoryHolder {
    private static final MoreGameViewModelKeySetFactory INSTANCE = new MoreGameViewModelKeySetFactory();

    public static MoreGameViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
