/*
 * Registers ForgotPwdViewModel with Hilt's view-model lookup in two halves. The binding module
 * puts the instance into a string-keyed map of ViewModels inside the view-model component. The key
 * module adds the same string to a key set in the activity-retained component, and
 * ForgotPwdViewModelKeySet_Provider reads that key.
 */
package com.dalroria.box.module.login.ui.forgotpwd;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = ForgotPwdViewModel.class)
public final class ForgotPwdViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ForgotPwdViewModelBindingModule {
    public ForgotPwdViewModelBindingModule() {
    }

    /**
     * Both this map key and the string in provideKey are the view model's fully qualified class
     * name; keep them identical if the class moves or is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ForgotPwdViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ForgotPwdViewModelKeyModule {
    public ForgotPwdViewModelKeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.dalroria.box.module.login.ui.forgotpwd.ForgotPwdViewModel";
    }
  }
}
