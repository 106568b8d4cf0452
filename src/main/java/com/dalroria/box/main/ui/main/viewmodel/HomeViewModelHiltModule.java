package com.dalroria.box.main.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import u9.h_2;
import u9.i_2;

@ka.a_2(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModelHiltModule {
  @h_2
  @w9.e_2(y9.f_2.class)
  public abstract static class HomeViewModelBinds {
    @ab.d_2
    @ab.h_2("com.dalroria.box.main.ui.main.viewmodel.HomeViewModel")
    @u9.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HomeViewModel viewModel);
  }

  @h_2
  @w9.e_2(y9.b_2.class)
  public static final class HomeViewModelKey {
    @ab.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      return "com.dalroria.box.main.ui.main.viewmodel.HomeViewModel";
    }
  }
}
