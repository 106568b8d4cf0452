/*
 * Hooks NearServerListViewModel into Hilt's view model lookup. The binding module puts it into the
 * ViewModel map within the view model component, and the key module adds its class name to a
 * string set in the activity-retained component. Both places use the same fully qualified name.
 */
package com.dalroria.box.module.game.ui.activity.nearserver;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NearServerListViewModel.class
)
public final class NearServerListViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class NearServerListViewModelBindingModule {
    @Binds
    @StringKey("com.dalroria.box.module.game.ui.activity.nearserver.NearServerListViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NearServerListViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class NearServerListViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Must equal the StringKey on bindViewModel, or the key set and the map disagree.
      return "com.dalroria.box.module.game.ui.activity.nearserver.NearServerListViewModel";
    }
  }
}
