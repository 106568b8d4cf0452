package com.dalroria.box.module.login.ui.changePwd;

@ma.e_2
@w9.e_2(y9.a_2.class)
@ka.a_2(
    topLevelClass = ChangePwdActivity.class
)
public interface ChangePwdActivityComponent {
  /**
   * Called from Hilt_ChangePwdActivity.inject(), which its injected flag limits to once per
   * activity.
   */
  void inject(ChangePwdActivity changePwdActivity);
}
