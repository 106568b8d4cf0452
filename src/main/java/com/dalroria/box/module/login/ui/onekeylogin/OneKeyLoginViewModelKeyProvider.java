/*
 * Supplies the view model's key-set string to Dagger. It delegates to the key module's provider
 * method and rejects a null result.
 */
package com.dalroria.box.module.login.ui.onekeylogin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class OneKeyLoginViewModelKeyProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  /**
   * Returns one shared, stateless instance instead of a new factory per call. InstanceHolder
   * defers creating it until first use.
   */
  public static OneKeyLoginViewModelKeyProvider create() {
    return InstanceHolder.getInstance();
  }

  /**
   * checkNotNullFromProvides throws if the provider method ever returns null, so callers always
   * receive a non-null key.
   */
  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(OneKeyLoginViewModelHiltModules.OneKeyLoginViewModelKeyModule.provideOneKeyLoginViewModelKey());
  }

  public static final class InstanceHolder {
    private static final OneKeyLoginViewModelKeyProvider INSTANCE = new OneKeyLoginViewModelKeyProvider();

    public static OneKeyLoginViewModelKeyProvider getInstance() {
      return INSTANCE;
    }
  }
}
