package com.dalroria.box.module.eltevan.vm;

import dagger.internal.p;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class OfficialSpreeViewModelKeySet implements dagger.internal.h_2<String> {
  public static OfficialSpreeViewModelKeySet create() {
    // Always the one shared instance. Holder is initialised on first access, so creation is lazy
    // and thread-safe.
    return OfficialSpreeViewModelKeySet.Holder.getInstance();
  }

  public static String provideKey() {
    // Reads the same string as OfficialSpreeViewModelModule, so the key set and binding cannot
    // drift apart.
    return p.f(OfficialSpreeViewModelModule.OfficialSpreeViewModelKey.provideKey());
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
