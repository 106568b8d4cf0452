/*
 * Declares the inject hook that Hilt's activity component implements to populate
 * PlatformRecordsActivity.
 */
package com.dalroria.box.module.mine.ui.records;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Entry point that injects {@link PlatformRecordsActivity}.
 */
@OriginatingElement(
        topLevelClass = PlatformRecordsActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface PlatformRecordsActivityComponent {
    // Reached once per activity from Hilt_PlatformRecordsActivity.injectActivity.
    void inject(PlatformRecordsActivity activity);
}
