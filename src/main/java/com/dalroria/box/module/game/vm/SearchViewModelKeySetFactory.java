/*
 * Supplies the class-name key of SearchViewModel to Hilt's view-model key set as a Dagger factory
 * of strings. Every get returns the key module's provideKey value after a not-null check.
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
public final class SearchViewModelKeySetFactory implements Factory<String> {
  public static SearchViewModelKeySetFactory create() {
    return SearchViewModelKeySetFactoryHolder.instance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(SearchViewModelModule.SearchViewModelKeyModule.provideKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Holder class whose loading, triggered by create, builds the single stateless instance.
   */
  public static final class SearchViewModelKeySetFactoryHolder {
    private static final SearchViewModelKeySetFactory INSTANCE = new SearchViewModelKeySetFactory();

    public static SearchViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
