package com.dalroria.box.module.login.ui.mobile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@ka.a_2(
    topLevelClass = ChangeMobileViewModel.class
)
public final class ChangeMobileViewModelHiltModules {
  @u9.h_2
  @w9.e_2(y9.f_2.class)
  public abstract static class ChangeMobileViewModelBindsModule {
    /**
     * Binds the view model into the Hilt view model map under its class name.
     */
    @ab.d_2
    @ab.h_2("com.dalroria.box.module.login.ui.mobile.ChangeMobileViewModel")
    @u9.a_2
    @HiltViewModelMap
    public abstract ViewModel bindChangeMobileViewModel(ChangeMobileViewModel viewModel);
  }

  @u9.h_2
  @w9.e_2(y9.b_2.class)
  public static final class ChangeMobileViewModelKeyModule {
    /**
     * This key string and the one on bindChangeMobileViewModel must stay identical when the class
     * is renamed or moved.
     */
    @ab.e_2
    @u9.i_2
    @HiltViewModelMap.KeySet
    public static String provideChangeMobileViewModelKey() {
      return "com.dalroria.box.module.login.ui.mobile.ChangeMobileViewModel";
    }
  }
}
