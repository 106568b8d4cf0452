/*
 * Registers AllDynamicsViewModel with Hilt's ViewModel support in two parts. One module binds an
 * instance into a ViewModel map in ViewModelComponent. The other adds a string to the key set in
 * ActivityRetainedComponent. Both use the same fully qualified class name as the key.
 */
package com.dalroria.box.module.dynamics.ui.activity.all;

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

@OriginatingElement(
    topLevelClass = AllDynamicsViewModel.class
)
public final class AllDynamicsViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @StringKey(
        value = "com.dalroria.box.module.dynamics.ui.activity.all.AllDynamicsViewModel"
    )
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AllDynamicsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    /**
     * ViewModelKeySet_Factory reads this string through provideKey; it must stay equal to the map
     * key above.
     */
    @IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.dalroria.box.module.dynamics.ui.activity.all.AllDynamicsViewModel";
    }
  }
}
