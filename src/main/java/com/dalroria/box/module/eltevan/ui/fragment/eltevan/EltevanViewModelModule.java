/*
 * Registers EltevanViewModel with Hilt in two halves that share one class-name string.
 * EltevanViewModelKey adds the name to the key set in the activity-retained component, and
 * EltevanViewModelBinding maps the same name to the view model in the view-model component. Hilt
 * reads the set to tell which names it serves and the map to get the instance.
 */
package com.dalroria.box.module.eltevan.ui.fragment.eltevan;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = EltevanViewModel.class
)
public final class EltevanViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EltevanViewModelKey {
    @dagger.multibindings.IntoSet
    @dagger.Provides
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay equal to the name string on bindViewModel below. Renaming EltevanViewModel means
      // updating both.
      return "com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanViewModel";
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class EltevanViewModelBinding {
    /**
     * The method has no body; Dagger supplies the EltevanViewModel and stores it in the map typed
     * as ViewModel.
     */
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dalroria.box.module.eltevan.ui.fragment.eltevan.EltevanViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EltevanViewModel vm);
  }
}
