package com.dalroria.box.module.mine.ui.account;

import ka.a_2;

@a_2(
    topLevelClass = AccountManagerActivity.class
)
@ma.e_2
@w9.e_2(y9.a_2.class)
public interface AccountManagerActivitySubcomponent {
  /**
   * Hilt_AccountManagerActivity casts itself to AccountManagerActivity before calling this, so the
   * parameter type has to match.
   */
  void inject(AccountManagerActivity uncheckedType);
}
