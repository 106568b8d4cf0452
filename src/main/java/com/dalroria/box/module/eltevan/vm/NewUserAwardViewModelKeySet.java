package com.dalroria.box.module.eltevan.vm;

import dagger.internal.p;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class NewUserAwardViewModelKeySet implements dagger.internal.h_2<String> {
  public static NewUserAwardViewModelKeySet create() {
    // Always the one shared instance. Holder is initialised on first access, so creation is lazy
    // and thread-safe.
    return NewUserAwardViewModelKeySet.Holder.getInstance();
  }

  public static String provideKey() {
    // Reads the same string as NewUserAwardViewModelModule, so the key set and binding cannot
    // drift apart.
    return p.f(NewUserAwardViewModelModule.NewUserAwardViewModelKey.provideKey());
  }

  @Override
  public String get() {
    return provideKey();
  }

  public static final class Holder {
    private static final NewUserAwardViewModelKeySet INSTANCE = new NewUserAwardViewModelKeySet();

    public static NewUserAwardViewModelKeySet getInstance() {
      return INSTANCE;
    }
  }
}
