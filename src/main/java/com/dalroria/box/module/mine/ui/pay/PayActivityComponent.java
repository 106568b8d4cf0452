/*
 * Declares the inject hook that Hilt's activity component implements for PayActivity.
 */
package com.dalroria.box.module.mine.ui.pay;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point that injects {@link PayActivity}.
 */
@OriginatingElement(
        topLevelClass = PayActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface PayActivityComponent {
    // Invoked once per activity by Hilt_PayActivity.injectActivity.
    void inject(PayActivity activity);
}
