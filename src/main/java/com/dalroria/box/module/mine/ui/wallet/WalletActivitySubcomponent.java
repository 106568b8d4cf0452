/*
 * Entry point in the activity component that Hilt_WalletActivity.injectIfNeeded casts to, giving
 * the call that injects a WalletActivity's fields.
 */
package com.dalroria.box.module.mine.ui.wallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WalletActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WalletActivitySubcomponent {
  void injectWalletActivity(WalletActivity walletActivity);
}
