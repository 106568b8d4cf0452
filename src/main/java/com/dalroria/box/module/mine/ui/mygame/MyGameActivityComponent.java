/*
 * Declares the hook that Hilt's activity component implements to fill MyGameActivity's injected
 * fields.
 */
package com.dalroria.box.module.mine.ui.mygame;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point that injects {@link MyGameActivity}.
 */
@OriginatingElement(
        topLevelClass = MyGameActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface MyGameActivityComponent {
    // Called once per activity from Hilt_MyGameActivity.injectActivity.
    void inject(MyGameActivity activity);
}
