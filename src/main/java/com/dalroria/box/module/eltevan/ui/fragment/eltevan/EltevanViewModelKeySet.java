/*
 * Supplies EltevanViewModel's class-name string as a Hilt view-model key by delegating to
 * EltevanViewModelModule's key provider, with a not-null check on the result. create always
 * returns the single instance held in Holder, since the class keeps no fields of its own. get and
 * the static provideKey return the same string.
 */
package com.dalroria.box.module.eltevan.ui.fragment.eltevan;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class EltevanViewModelKeySet implements dagger.internal.Factory<String> {
  public static EltevanViewModelKeySet create() {
    return EltevanViewModelKeySet.Holder.getInstance();
  }

  public static String provideKey() {
    // Reads the same string as EltevanViewModelModule, so the key set and binding stay in step.
    return Preconditions.checkNotNullFromProvides(EltevanViewModelModule.EltevanViewModelKey.provideKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class Holder {
    private static final EltevanViewModelKeySet INSTANCE = new EltevanViewModelKeySet();

    public static EltevanViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
