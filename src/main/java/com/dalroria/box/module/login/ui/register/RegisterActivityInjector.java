/*
 * An entry point installed in the activity component. Its single inject method fills the injected
 * members of a RegisterActivity, and Hilt_RegisterActivity reaches it by casting its generated
 * component.
 */
package com.dalroria.box.module.login.ui.register;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RegisterActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterActivityInjector {
    void inject(RegisterActivity activity);
}
