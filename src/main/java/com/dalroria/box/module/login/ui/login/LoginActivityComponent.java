/*
 * Declares the activity-component entry point whose inject method
 * Hilt_LoginActivity.injectActivity calls to fill a LoginActivity's fields.
 */
package com.dalroria.box.module.login.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivityComponent {
  void inject(LoginActivity activity);
}
