package com.dalroria.box.module.eltevan.ui.fragment.eltevan;

import dagger.internal.p;
import dagger.internal.r_2;
import dagger.internal.s_2;

@dagger.internal.e_2
@r_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@s_2
public final class EltevanViewModelKeySet implements dagger.internal.h_2<String> {
  public static EltevanViewModelKeySet create() {
    // Always the one shared instance. Holder is initialised on first access, so creation is lazy
    // and thread-safe.
    return EltevanViewModelKeySet.Holder.getInstance();
  }

  public static String provideKey() {
    // Reads the same string as EltevanViewModelModule, so the key set and binding stay in step.
    return p.f(EltevanViewModelModule.EltevanViewModelKey.provideKey());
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
