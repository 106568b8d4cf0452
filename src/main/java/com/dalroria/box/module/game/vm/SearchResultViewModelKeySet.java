/*
 * Returns the SearchResultFragmentViewModel key for the Hilt key set. create() always gives the
 * same stateless instance, and get() defers to provideKeySet.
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
public final class SearchResultViewModelKeySet implements Factory<String> {
  /**
   * INSTANCE is built when this holder is first loaded, which happens on the first create().
   */
  public static final class SingletonHolder {
    private static final SearchResultViewModelKeySet INSTANCE = new SearchResultViewModelKeySet();

    public static SearchResultViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static SearchResultViewModelKeySet create() {
    return SingletonHolder.getInstance();
  }

  /**
   * Delegates to the module's provideKey and throws NullPointerException if that returns null.
   */
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(SearchResultViewModelModule.SearchResultViewModelKeyModule.provideKey());
  }
}
