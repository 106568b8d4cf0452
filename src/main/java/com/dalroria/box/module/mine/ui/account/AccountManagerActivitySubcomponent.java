/*
 * Declares the entry point through which the activity-scoped component fills an
 * AccountManagerActivity's injected members, installed in ActivityComponent.
 */
package com.dalroria.box.module.mine.ui.account;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AccountManagerActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface AccountManagerActivitySubcomponent {
  void inject(AccountManagerActivity uncheckedType);
}
