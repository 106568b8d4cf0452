package com.dalroria.box.module.mine.ui.mine;

@ka.a_2(
    topLevelClass = MineFragment.class
)
@ma.e_2
@w9.e_2({y9.c_2.class})
public interface MineFragmentInjector {
    // Called once per fragment instance, from injectOnce in the base class.
    void inject(MineFragment fragment);

}
