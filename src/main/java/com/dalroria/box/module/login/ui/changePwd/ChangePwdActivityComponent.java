/*
 * Activity-component entry point whose inject method fills ChangePwdActivity's injected members;
 * Hilt_ChangePwdActivity casts its component to this type to call it.
 */
package com.dalroria.box.module.login.ui.changePwd;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChangePwdActivity.class
)
public interface ChangePwdActivityComponent {
  void inject(ChangePwdActivity changePwdActivity);
}
