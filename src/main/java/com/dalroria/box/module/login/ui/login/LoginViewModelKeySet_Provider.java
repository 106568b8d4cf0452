/*
 * Supplies the key string for LoginViewModule through one shared, stateless factory; get and
 * keySet both return LoginViewModuleKeyModule.provideKey after a null check.
 */
package com.dalroria.box.module.login.ui.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LoginViewModelKeySet_Provider implements Factory<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static LoginViewModelKeySet_Provider create() {
    return LoginViewModelKeySet_InstanceHolder.getInstance();
  }

  public static String keySet() {
    // checkNotNullFromProvides throws if provideKey returns null, keeping null out of the key set.
    return Preconditions.checkNotNullFromProvides(LoginViewModuleHiltModule.LoginViewModuleKeyModule.provideKey());
  }

  public static final class LoginViewModelKeySet_InstanceHolder {
    /**
     * Created once when the holder class loads, so create returns the same instance every time.
     */
    private static final LoginViewModelKeySet_Provider INSTANCE = new LoginViewModelKeySet_Provider();

    public static LoginViewModelKeySet_Provider getInstance() {
      return INSTANCE;
    }
  }
}
