/*
 * Registers RegisterViewModel with Hilt's ViewModel lookup in two parts. One part binds the
 * instance into a string-keyed map in the ViewModel component. The other adds the same class name
 * to a key set in the activity-retained component.
 */
package com.dalroria.box.module.login.ui.register;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.InstallIn;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = RegisterViewModel.class)
public final class RegisterViewModelHiltModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindModule {

    /**
     * This key must match the string returned by provideViewModelKey character for character, or
     * the two registrations no longer refer to the same ViewModel.
     */
    @IntoMap
    @StringKey("com.dalroria.box.module.login.ui.register.RegisterViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RegisterViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {

    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.dalroria.box.module.login.ui.register.RegisterViewModel";
    }
  }
}
