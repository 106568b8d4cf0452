/*
 * Registers CategoryDisplayGameViewModel with Hilt through two Dagger modules. The binds module
 * places it into the ViewModel map of the view-model component. The key module contributes the
 * same class name to the key set in the activity-retained component, and both strings must stay
 * identical.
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
    topLevelClass = CategoryDisplayGameViewModel.class
)
public final class CategoryDisplayGameViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CategoryDisplayGameViewModelBindsModule {
    /**
     * The map key is the view model's class name; a mismatch with provideKey would leave the two
     * registrations out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.dalroria.box.module.game.vm.CategoryDisplayGameViewModel")
    @HiltViewModelMap
    public abstract ViewModel bind(CategoryDisplayGameViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CategoryDisplayGameViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.dalroria.box.module.game.vm.CategoryDisplayGameViewModel";
    }
  }
}
