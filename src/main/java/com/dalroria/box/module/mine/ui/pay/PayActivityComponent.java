package com.dalroria.box.module.mine.ui.pay;

import ka.a_2;

/**
 * Entry point that injects {@link PayActivity}.
 */
@a_2(
        topLevelClass = PayActivity.class
)
@ma.e_2
@w9.e_2({y9.a_2.class})
public interface PayActivityComponent {
    // Fills the injectable members of the activity; injectActivity calls it once.
    void inject(PayActivity activity);
}
