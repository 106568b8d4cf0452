/*
 * Declares the entry point, installed in the activity component, whose inject method
 * Hilt_ForgotPwdNextActivity.injectActivity calls to fill a ForgotPwdNextActivity's injected
 * fields.
 */
package com.dalroria.box.module.login.ui.forgotpwd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ForgotPwdNextActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ForgotPwdNextActivityComponent {
  void inject(ForgotPwdNextActivity activity);
}
