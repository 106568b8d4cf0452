/*
 * Registers ReserveFragmentViewModel with Hilt in two halves. The view-model map binding is
 * installed in ViewModelComponent, and the key-set entry is installed in
 * ActivityRetainedComponent.
 */
package com.dalroria.box.module.game.vm;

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
    topLevelClass = ReserveFragmentViewModel.class
)
public final class ReserveViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ReserveViewModelBindsModule {
    /**
     * The map key is the class's full name. It must match the literal in provideKey exactly, or
     * the class listed in the key set has no map entry to be built from.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalroria.box.module.game.vm.ReserveFragmentViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ReserveFragmentViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ReserveViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Same string as the StringKey above.
      return "com.dalroria.box.module.game.vm.ReserveFragmentViewModel";
    }
  }
}
