/*
 * Supplies OfficialSpreeViewModel's class-name string as a Hilt view-model key. The string comes
 * from OfficialSpreeViewModelModule's key provider and passes a not-null check. create always
 * returns the single Holder instance, since the class holds no state, and get returns the same
 * string as the static provideKey.
 */
package com.dalroria.box.module.eltevan.vm;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class OfficialSpreeViewModelKeySet implements dagger.internal.Factory<String> {
  public static OfficialSpreeViewModelKeySet create() {
    return OfficialSpreeViewModelKeySet.Holder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(OfficialSpreeViewModelModule.OfficialSpreeViewModelKey.provideKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class Holder {
    private static final OfficialSpreeViewModelKeySet INSTANCE = new OfficialSpreeViewModelKeySet();

    public static OfficialSpreeViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
