/*
 * Supplies the view-model key string for ForgotPwdViewModel through one shared, stateless factory;
 * get and keySet both return the value of ForgotPwdViewModelKeyModule.provideKey after a null
 * check.
 */
package com.dalroria.box.module.login.ui.forgotpwd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ForgotPwdViewModelKeySet_Provider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static ForgotPwdViewModelKeySet_Provider create() {
    return ForgotPwdViewModelKeySet_InstanceHolder.getInstance();
  }

  public static String keySet() {
    // checkNotNullFromProvides throws if provideKey ever returns null, so a null key fails here
    // rather than entering the key set.
    return Preconditions.checkNotNullFromProvides(ForgotPwdViewModelModule.ForgotPwdViewModelKeyModule.provideKey());
  }

  public static final class ForgotPwdViewModelKeySet_InstanceHolder {
    /**
     * The holder class creates the single instance when it is first loaded, so create needs no
     * locking.
     */
    private static final ForgotPwdViewModelKeySet_Provider INSTANCE = new ForgotPwdViewModelKeySet_Provider();

    public static ForgotPwdViewModelKeySet_Provider getInstance() {
      return INSTANCE;
    }
  }
}
