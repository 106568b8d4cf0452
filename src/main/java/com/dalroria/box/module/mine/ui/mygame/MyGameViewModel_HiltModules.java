/*
 * Registers MyGameViewModel with Hilt under its fully qualified class name. KeyModule adds that
 * name to the key set in the activity-retained scope. BindModule puts the view model into the
 * string-keyed map in the view model scope.
 */
package com.dalroria.box.module.mine.ui.mygame;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyGameViewModel.class
)
public final class MyGameViewModel_HiltModules {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    @dagger.multibindings.IntoSet
    @Provides
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must match the StringKey on bindViewModel character for character, because the set entry
      // is used to find the map entry.
      return "com.dalroria.box.module.mine.ui.mygame.MyGameViewModel";
    }
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindModule {
    @dagger.multibindings.IntoMap
    @dagger.multibindings.StringKey("com.dalroria.box.module.mine.ui.mygame.MyGameViewModel")
    @dagger.Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MyGameViewModel vm);
  }
}
