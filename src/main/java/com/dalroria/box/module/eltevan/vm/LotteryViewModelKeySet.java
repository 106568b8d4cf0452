/*
 * Supplies LotteryViewModel's class-name string as a Hilt view-model key, reading it from
 * LotteryViewModelModule's key provider and checking that it is not null. create always returns
 * the one instance kept in Holder. get and the static provideKey return the same string, so every
 * caller receives equal keys.
 */
package com.dalroria.box.module.eltevan.vm;

import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class LotteryViewModelKeySet implements dagger.internal.Factory<String> {
  public static LotteryViewModelKeySet create() {
    return LotteryViewModelKeySet.Holder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(LotteryViewModelModule.LotteryViewModelKey.provideKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class Holder {
    private static final LotteryViewModelKeySet INSTANCE = new LotteryViewModelKeySet();

    public static LotteryViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
