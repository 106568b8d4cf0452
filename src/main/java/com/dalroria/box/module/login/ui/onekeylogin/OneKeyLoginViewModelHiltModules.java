package com.dalroria.box.module.login.ui.onekeylogin;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@ka.a_2(
    topLevelClass = OneKeyLoginViewModel.class
)
public final class OneKeyLoginViewModelHiltModules {
  @u9.h_2
  @w9.e_2(y9.f_2.class)
  public abstract static class OneKeyLoginViewModelBindsModule {
    /**
     * Binds the view model into the Hilt view model map under its class name.
     */
    @ab.d_2
    @ab.h_2("com.dalroria.box.module.login.ui.onekeylogin.OneKeyLoginViewModel")
    @u9.a_2
    @HiltViewModelMap
    public abstract ViewModel bindOneKeyLoginViewModel(OneKeyLoginViewModel viewModel);
  }

  @u9.h_2
  @w9.e_2(y9.b_2.class)
  public static final class OneKeyLoginViewModelKeyModule {
    /**
     * This key string and the one on bindOneKeyLoginViewModel must stay identical when the class
     * is renamed or moved.
     */
    @ab.e_2
    @u9.i_2
    @HiltViewModelMap.KeySet
    public static String provideOneKeyLoginViewModelKey() {
      return "com.dalroria.box.module.login.ui.onekeylogin.OneKeyLoginViewModel";
    }
  }
}
