/*
 * Registers HomeViewModel with Hilt's view model lookup through two modules. The module in the
 * view model component binds HomeViewModel into a map keyed by its class name. The module in the
 * activity-retained component adds that same name to a key set.
 */
package com.dalroria.box.main.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModelHiltModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class HomeViewModelBinds {
    /**
     * The StringKey here and the string returned by getClassName below must both equal the view
     * model's full class name, or the map entry and the key-set entry will not line up.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dalroria.box.main.ui.main.viewmodel.HomeViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HomeViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HomeViewModelKey {
    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      return "com.dalroria.box.main.ui.main.viewmodel.HomeViewModel";
    }
  }
}
