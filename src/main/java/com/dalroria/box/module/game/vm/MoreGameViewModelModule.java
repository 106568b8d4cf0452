/*
 * Registers MoreGameViewModel with Hilt in two Dagger modules. The binds module adds it to the
 * ViewModel map of the view-model component under its class name. The key module adds that same
 * name to the key set in the activity-retained component.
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
    topLevelClass = MoreGameViewModel.class
)
public final class MoreGameViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class MoreGameViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.dalroria.box.module.game.vm.MoreGameViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(MoreGameViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class MoreGameViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Has to match the StringKey on bind exactly so that both entries name the same view model.
      return "com.dalroria.box.module.game.vm.MoreGameViewModel";
    }
  }
}
