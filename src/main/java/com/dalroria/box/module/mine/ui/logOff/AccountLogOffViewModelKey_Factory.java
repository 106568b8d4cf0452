package com.dalroria.box.module.mine.ui.logOff;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A provider for the key of {@link AccountLogOffViewModel}'s map entry
 * in the Hilt view model map.  This factory
 * (potentially partially) determines what the key value will be in the map.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountLogOffViewModelKey_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static AccountLogOffViewModelKey_Factory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(AccountLogOffViewModelHiltModule.ViewModelKeyModule.provideViewModelKey());
  }

  // The holder defers creating INSTANCE until getInstance first runs, and class initialization
  // guarantees it is created only once.
  public static final class InstanceHolder {
    private static final AccountLogOffViewModelKey_Factory INSTANCE = new AccountLogOffViewModelKey_Factory();

    public static AccountLogOffViewModelKey_Factory getInstance() {
      return INSTANCE;
    }
  }
}
