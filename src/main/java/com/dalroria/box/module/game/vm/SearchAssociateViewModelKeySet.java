/*
 * Provides the HiltViewModelMap key-set string for SearchAssociateFragmentViewModel. A single
 * stateless instance is shared, and get() simply returns provideKeySet().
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
public final class SearchAssociateViewModelKeySet implements Factory<String> {
  /**
   * The holder's static field is built on first use, so create() always returns the same object.
   */
  public static final class SingletonHolder {
    private static final SearchAssociateViewModelKeySet INSTANCE = new SearchAssociateViewModelKeySet();

    public static SearchAssociateViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static SearchAssociateViewModelKeySet create() {
    return SingletonHolder.getInstance();
  }

  /**
   * A null result from provideKey would raise NullPointerException here.
   */
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(SearchAssociateViewModelModule.SearchAssociateViewModelKeyModule.provideKey());
  }
}
