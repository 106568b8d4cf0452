/*
 * Registers BindMobileViewModel with Hilt's view-model lookup in two halves. One binds it into the
 * view-model map under its class name, and the other adds that same name to the key set.
 */
package com.dalroria.box.module.login.ui.mobile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = BindMobileViewModel.class
)
public final class BindMobileViewModelHiltModules {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindMobileViewModelBindsModule {
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dalroria.box.module.login.ui.mobile.BindMobileViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindBindMobileViewModel(BindMobileViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class BindMobileViewModelKeyModule {
    /**
     * This string and the StringKey on the map binding above must match exactly, or a lookup by
     * name finds no view model.
     */
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideBindMobileViewModelKey() {
      return "com.dalroria.box.module.login.ui.mobile.BindMobileViewModel";
    }
  }
}
