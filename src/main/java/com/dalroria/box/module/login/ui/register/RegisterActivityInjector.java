package com.dalroria.box.module.login.ui.register;

import codegen.OriginatingElement;
import components.ActivityComponent;
import hilt.InstallIn;
import internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RegisterActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RegisterActivityInjector {
    /**
     * The activity component implements this interface, which is why the cast in injectIfNeeded
     * succeeds.
     */
    void inject(RegisterActivity activity);
}
