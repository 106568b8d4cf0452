/*
 * Supplies the RechargeViewModel key string for the view model key set as a stateless Factory,
 * with get, provideKey and the shared instance all leading to
 * RechargeViewModelKeyModule.provideViewModelKey.
 */
package com.dalroria.box.module.mine.ui.wallet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RechargeViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static RechargeViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if the module method returns null, because a provides method
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(RechargeViewModelHiltModule.RechargeViewModelKeyModule.provideViewModelKey());
  }

  /**
   * Holds one shared instance, created when the holder class loads, which create hands out because
   * the factory keeps no state.
   */
  public static final class InstanceHolder {
    private static final RechargeViewModelKeySetProvider INSTANCE = new RechargeViewModelKeySetProvider();

    public static RechargeViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
