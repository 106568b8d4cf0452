/*
 * Supplies the RecommendViewModel key string to the view model key set, taking it from
 * RecommendViewModelKeyModule.
 */
package com.dalroria.box.main.ui.recommend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class RecommendViewModelKeySetProvider implements Factory<String> {
  public static RecommendViewModelKeySetProvider create() {
    // Returns the one shared instance held by KeySetHolder instead of allocating a provider per
    // call.
    return KeySetHolder.getInstance();
  }

  public static String provideKeySet() {
    // Fails with an exception if the module ever returns null, so the key set never receives a
    // null entry.
    return Preconditions.checkNotNullFromProvides(RecommendViewModelModule.RecommendViewModelKeyModule.provideRecommendViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static final class KeySetHolder {
    private static final RecommendViewModelKeySetProvider INSTANCE = new RecommendViewModelKeySetProvider();

    public static RecommendViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
