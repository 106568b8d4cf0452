package com.dalroria.box.module.eltevan.vm;

import androidx.lifecycle.ViewModel;

@ka.a_2(
  topLevelClass = LotteryViewModel.class
)
public final class LotteryViewModelModule {
  @u9.h_2
  @w9.e_2(y9.b_2.class)
  public static final class LotteryViewModelKey {
    @ab.e_2
    @u9.i_2
    @dagger.hilt.android.internal.lifecycle.d_2.a_2
    public static String provideKey() {
      // Must stay equal to the name string on bindViewModel below. Renaming LotteryViewModel means
      // updating both.
      return "com.dalroria.box.module.eltevan.vm.LotteryViewModel";
    }
  }

  @u9.h_2
  @w9.e_2(y9.f_2.class)
  public abstract static class LotteryViewModelBinding {
    @ab.d_2
    @ab.h_2("com.dalroria.box.module.eltevan.vm.LotteryViewModel")
    @u9.a_2
    @dagger.hilt.android.internal.lifecycle.d_2
    public abstract ViewModel bindViewModel(LotteryViewModel vm);
  }
}
