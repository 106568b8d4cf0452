/*
 * Hilt entry point on the activity component; its inject method fills AccountLogOffActivity's
 * injected fields.
 */
package com.dalroria.box.module.mine.ui.logOff;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AccountLogOffActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
public interface AccountLogOffActivityInjector {
    void inject(AccountLogOffActivity activity);

}
