/*
 * Registers NewUserAwardViewModel with Hilt using its class-name string in two places.
 * NewUserAwardViewModelKey puts the name into the key set in the activity-retained component, and
 * NewUserAwardViewModelBinding maps that name to the view model in the view-model component. Both
 * strings must be equal for the lookup by name to find the binding.
 */
package com.dalroria.box.module.eltevan.vm;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = NewUserAwardViewModel.class
)
public final class NewUserAwardViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class NewUserAwardViewModelKey {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.dalroria.box.module.eltevan.vm.NewUserAwardViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class NewUserAwardViewModelBinding {
    /**
     * The method has no body; Dagger supplies the NewUserAwardViewModel and keeps it in the map as
     * a ViewModel.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dalroria.box.module.eltevan.vm.NewUserAwardViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(NewUserAwardViewModel vm);
  }
}
