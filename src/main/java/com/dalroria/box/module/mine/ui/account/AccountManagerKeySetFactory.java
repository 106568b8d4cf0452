/*
 * Supplies, through one shared factory, the AccountManagerViewModel key string that goes into the
 * HiltViewModelMap.KeySet string set. Both get and provideKeySet read KeyModule.provide and pass
 * the result through Preconditions.checkNotNullFromProvides, which rejects a null.
 */
package com.dalroria.box.module.mine.ui.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class AccountManagerKeySetFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static AccountManagerKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(AccountManagerViewModelHiltModules.KeyModule.provide());
  }

  /**
   * Holds the single factory instance, created when this holder class is first loaded, so every
   * create call returns that same object.
   */
  public static final class InstanceHolder {
    private static final AccountManagerKeySetFactory INSTANCE = new AccountManagerKeySetFactory();

    public static AccountManagerKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
