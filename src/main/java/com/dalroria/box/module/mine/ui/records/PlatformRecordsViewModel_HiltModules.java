package com.dalroria.box.module.mine.ui.records;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import u9.h_2;
import u9.i_2;

@ka.a_2(
    topLevelClass = PlatformRecordsViewModel.class
)
public final class PlatformRecordsViewModel_HiltModules {
  @h_2
  @w9.e_2(y9.b_2.class)
  public static final class KeyModule {
    @ab.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // This key and the map key on bindViewModel must be the same string, the view model's fully
      // qualified class name.
      return "com.dalroria.box.module.mine.ui.records.PlatformRecordsViewModel";
    }
  }

  @h_2
  @w9.e_2(y9.f_2.class)
  public abstract static class BindModule {
    @ab.d_2
    @ab.h_2("com.dalroria.box.module.mine.ui.records.PlatformRecordsViewModel")
    @u9.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PlatformRecordsViewModel vm);
  }
}
