package com.dalroria.box.module.mine.ui.mine;

import androidx.lifecycle.ViewModel;

@ka.a_2(
    topLevelClass = MineViewModel.class
)
public final class MineViewModelHiltModule {

  /** Contributes the view model's class name to the set of Hilt view model keys. */
  @u9.h_2
  @w9.e_2(y9.b_2.class)
  public static final class ViewModelKeyModule {

    @ab.e_2
    @u9.i_2
    @dagger.hilt.android.internal.lifecycle.d_2.a_2
    public static String provideViewModelKey() {
      // Must match MineViewModel's fully qualified name and the map key below.
      return "com.dalroria.box.module.mine.ui.mine.MineViewModel";
    }
  }

  /** Binds the view model into the Hilt view model map under its class name. */
  @u9.h_2
  @w9.e_2(y9.f_2.class)
  public abstract static class ViewModelBindingModule {
    /**
     * Keep this string identical to the one returned by provideViewModelKey.
     */
    @ab.d_2
    @ab.h_2(
        "com.dalroria.box.module.mine.ui.mine.MineViewModel"
    )
    @u9.a_2
    @dagger.hilt.android.internal.lifecycle.d_2
    public abstract ViewModel bindViewModel(MineViewModel viewModel);
  }
}
