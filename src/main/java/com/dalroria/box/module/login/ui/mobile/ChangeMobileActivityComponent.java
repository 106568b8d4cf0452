package com.dalroria.box.module.login.ui.mobile;

@ka.a_2(
    topLevelClass = ChangeMobileActivity.class
)
@ma.e_2
@w9.e_2(y9.a_2.class)
public interface ChangeMobileActivityComponent {
  /**
   * Called once per activity instance, from inject(), to fill its fields.
   */
  void injectChangeMobileActivity(ChangeMobileActivity activity);
}
