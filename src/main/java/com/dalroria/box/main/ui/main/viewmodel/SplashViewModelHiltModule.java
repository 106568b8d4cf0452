/*
 * Registers SplashViewModel with Hilt's view model lookup through two modules. The module in the
 * view model component binds SplashViewModel into a map keyed by its full class name. The module
 * in the activity-retained component adds that name to a key set.
 */
package com.dalroria.box.main.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModelHiltModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class SplashViewModelBinds {
    /**
     * Keep this StringKey identical to the string getClassName returns below; both must be the
     * view model's full class name.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dalroria.box.main.ui.main.viewmodel.SplashViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SplashViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SplashViewModelKey {
    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String getClassName() {
      return "com.dalroria.box.main.ui.main.viewmodel.SplashViewModel";
    }
  }
}
