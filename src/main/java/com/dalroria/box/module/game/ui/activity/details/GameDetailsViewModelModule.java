/*
 * Registers GameDetailsViewModel with Hilt's view model lookup in two halves. The binding module
 * puts it into the ViewModel map in the view model component, and the key module adds its key
 * string to a key set in the activity-retained component. The map key and the set entry are the
 * same fully qualified class name, and they must stay equal for the view model to be found.
 */
package com.dalroria.box.module.game.ui.activity.details;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = GameDetailsViewModel.class
)
public final class GameDetailsViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class GameDetailsViewModelBindingModule {
    @Binds
    @StringKey("com.dalroria.box.module.game.ui.activity.details.GameDetailsViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GameDetailsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class GameDetailsViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.dalroria.box.module.game.ui.activity.details.GameDetailsViewModel";
    }
  }
}
