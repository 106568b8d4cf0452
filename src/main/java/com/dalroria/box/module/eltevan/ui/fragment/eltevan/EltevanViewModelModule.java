package com.dalroria.box.module.eltevan.ui.fragment.eltevan;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.d_2;

@ka.a_2(
  topLevelClass = EltevanViewModel.class
)
public final class EltevanViewModelModule {
  @u9.h_2
  @w9.e_2(y9.b_2.class)
  public static final class EltevanViewModelKey {
    @ab.e_2
    @u9.i_2
    @d_2.a_2
    public static String provideKey() {
      // Must stay equal to the name string on bindViewModel below. Renaming EltevanViewModel means
      // updating both.
      return "com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanViewModel";
    }
  }

  @u9.h_2
  @w9.e_2(y9.f_2.class)
  public abstract static class EltevanViewModelBinding {
    @ab.d_2
    @ab.h_2("com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanViewModel")
    @u9.a_2
    @d_2
    public abstract ViewModel bindViewModel(EltevanViewModel vm);
  }
}
