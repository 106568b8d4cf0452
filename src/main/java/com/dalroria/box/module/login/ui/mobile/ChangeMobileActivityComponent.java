/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * ChangeMobileActivity receives its field injections.
 */
package com.dalroria.box.module.login.ui.mobile;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChangeMobileActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface ChangeMobileActivityComponent {
  void injectChangeMobileActivity(ChangeMobileActivity activity);
}
