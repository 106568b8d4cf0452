package com.dalroria.box.module.mine.ui.logOff;

@ka.a_2(
    topLevelClass = AccountLogOffActivity.class
)
@ma.e_2
@w9.e_2({y9.a_2.class})
public interface AccountLogOffActivityInjector {
    // Called once per activity instance, from injectOnce in the base class.
    void inject(AccountLogOffActivity activity);

}
