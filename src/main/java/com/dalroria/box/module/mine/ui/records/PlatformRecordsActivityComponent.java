package com.dalroria.box.module.mine.ui.records;

import ka.a_2;

/**
 * Entry point that injects {@link PlatformRecordsActivity}.
 */
@a_2(
        topLevelClass = PlatformRecordsActivity.class
)
@ma.e_2
@w9.e_2({y9.a_2.class})
public interface PlatformRecordsActivityComponent {
    // Fills the injectable members of the activity; injectActivity calls it once.
    void inject(PlatformRecordsActivity activity);
}
