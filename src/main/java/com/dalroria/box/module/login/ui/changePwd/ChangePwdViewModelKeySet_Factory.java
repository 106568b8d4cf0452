/*
 * Supplies the ChangePwdViewModel key string as a singleton Factory. It delegates to
 * ChangePwdViewModelModule's provideKey and rejects a null result.
 */
package com.dalroria.box.module.login.ui.changePwd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChangePwdViewModelKeySet_Factory implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static ChangePwdViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(ChangePwdViewModelModule.ChangePwdViewModelKey.provideKey());
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which the JVM runs once, so
   * create always returns the same factory.
   */
  public static final class InstanceHolder {
    private static final ChangePwdViewModelKeySet_Factory INSTANCE = new ChangePwdViewModelKeySet_Factory();

    public static ChangePwdViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
