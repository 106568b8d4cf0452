/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * OneKeyLoginActivity receives its field injections.
 */
package com.dalroria.box.module.login.ui.onekeylogin;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OneKeyLoginActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface OneKeyLoginActivityComponent {
  void injectOneKeyLoginActivity(OneKeyLoginActivity activity);
}
