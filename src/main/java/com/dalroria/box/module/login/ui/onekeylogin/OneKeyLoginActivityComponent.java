package com.dalroria.box.module.login.ui.onekeylogin;

@ka.a_2(
    topLevelClass = OneKeyLoginActivity.class
)
@ma.e_2
@w9.e_2(y9.a_2.class)
public interface OneKeyLoginActivityComponent {
  /**
   * Called once per activity instance, from inject(), to fill its fields.
   */
  void injectOneKeyLoginActivity(OneKeyLoginActivity activity);
}
