/*
 * Exposes the key-set entry for SearchDefaultFragmentViewModel as a Factory of String. It wraps
 * the module's provideKey in a null check and hands out one shared instance.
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
public final class SearchDefaultViewModelKeySet implements Factory<String> {
  /**
   * Lazy-holder singleton: INSTANCE is created when getInstance is first called, which create()
   * does.
   */
  public static final class SingletonHolder {
    private static final SearchDefaultViewModelKeySet INSTANCE = new SearchDefaultViewModelKeySet();

    public static SearchDefaultViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static SearchDefaultViewModelKeySet create() {
    return SingletonHolder.getInstance();
  }

  /**
   * checkNotNullFromProvides turns a null key into a NullPointerException, so the key set never
   * receives null from this path.
   */
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(SearchDefaultViewModelModule.SearchDefaultViewModelKeyModule.provideKey());
  }
}
