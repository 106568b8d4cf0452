package com.dalroria.box.module.login.ui.changePwd;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import u9.h_2;
import u9.i_2;
import y9.f_2;

@ka.a_2(
    topLevelClass = ChangePwdViewModel.class
)
public final class ChangePwdViewModelModule {

  @h_2
  @w9.e_2(f_2.class)
  public abstract static class ChangePwdViewModelBinds {
    @ab.d_2
    @ab.h_2("com.dalroria.box.module.login.ui.changePwd.ChangePwdViewModel")
    @u9.a_2
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChangePwdViewModel vm);
  }

  @h_2
  @w9.e_2(y9.b_2.class)
  public static final class ChangePwdViewModelKey {
    @ab.e_2
    @i_2
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Same class-name string as on bindViewModel; keep the two in step if the class is renamed
      // or moved.
      return "com.dalroria.box.module.login.ui.changePwd.ChangePwdViewModel";
    }
  }
}
