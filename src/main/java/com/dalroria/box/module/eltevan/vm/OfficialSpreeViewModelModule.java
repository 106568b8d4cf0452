/*
 * Registers OfficialSpreeViewModel with Hilt using its class-name string in two places.
 * OfficialSpreeViewModelKey puts the name into the key set in the activity-retained component, and
 * OfficialSpreeViewModelBinding maps the same name to the view model in the view-model component.
 * A rename must update both strings, or the lookup by name will not find the binding.
 */
package com.dalroria.box.module.eltevan.vm;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = OfficialSpreeViewModel.class
)
public final class OfficialSpreeViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class OfficialSpreeViewModelKey {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provideKey() {
      return "com.dalroria.box.module.eltevan.vm.OfficialSpreeViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class OfficialSpreeViewModelBinding {
    /**
     * The method has no body; Dagger supplies the OfficialSpreeViewModel and keeps it in the map
     * as a ViewModel.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dalroria.box.module.eltevan.vm.OfficialSpreeViewModel")
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(OfficialSpreeViewModel vm);
  }
}
