package com.dalroria.box.main.ui.msg;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import w9.e_2;

@ka.a_2(
    topLevelClass = MessageDetailViewModel.class
)
public final class MessageDetailViewModelHiltModule {
  @u9.h_2
  @e_2(y9.f_2.class)
  public abstract static class MessageDetailViewModelBinds {
    @ab.d_2
    @ab.h_2("com.dalroria.box.main.ui.msg.MessageDetailViewModel")
    @u9.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MessageDetailViewModel viewModel);
  }

  @u9.h_2
  @e_2(y9.b_2.class)
  public static final class MessageDetailViewModelKey {
    @ab.e_2
    @u9.i_2
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      return "com.dalroria.box.main.ui.msg.MessageDetailViewModel";
    }
  }
}
