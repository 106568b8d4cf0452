package com.dalroria.box.module.mine.ui.mygame;

import ka.a_2;

/**
 * Entry point that injects {@link MyGameActivity}.
 */
@a_2(
        topLevelClass = MyGameActivity.class
)
@ma.e_2
@w9.e_2({y9.a_2.class})
public interface MyGameActivityComponent {
    // Fills the injectable members of the activity; injectActivity calls it once.
    void inject(MyGameActivity activity);
}
