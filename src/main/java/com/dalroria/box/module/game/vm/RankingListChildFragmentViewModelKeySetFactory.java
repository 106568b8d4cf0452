/*
 * Supplies the class-name key of RankingListChildFragmentViewModel to Hilt's view-model key set as
 * a Dagger factory of strings. get delegates to provideKeySet, which reads the key module's
 * provideKey and fails on null.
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
public final class RankingListChildFragmentViewModelKeySetFactory implements Factory<String> {
  public static RankingListChildFragmentViewModelKeySetFactory create() {
    return RankingListChildFragmentViewModelKeySetFactoryHolder.instance();
  }

  /**
   * Static so the key is available without creating a factory instance.
   */
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(RankingListChildFragmentViewModelModule.RankingListChildFragmentViewModelKeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Holds the single stateless instance, created when create first loads this holder.
   */
  public static final class RankingListChildFragmentViewModelKeySetFactoryHolder {
    private static final RankingListChildFragmentViewModelKeySetFactory INSTANCE = new RankingListChildFragmentViewModelKeySetFactory();

    public static RankingListChildFragmentViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
