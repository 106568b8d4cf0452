/*
 * Registers BulletinListViewModel with Hilt's view model lookup in two parts. The binding module
 * puts it into the view model map of the view model component, keyed by its class name. The key
 * module adds that same name to the key set of the activity retained component. Both strings must
 * equal the class's full name for lookup to work.
 */
package com.dalroria.box.module.game.ui.activity.bulletin;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.IntoMap;
import dagger.Provides;
import dagger.multibindings.StringKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = BulletinListViewModel.class
)
public final class BulletinListViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BulletinListViewModelBindingModule {
    @IntoMap
    @StringKey("com.dalroria.box.module.game.ui.activity.bulletin.BulletinListViewModel")
    @Binds
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BulletinListViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BulletinListViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelClassName() {
      // Must match the map key above exactly.
      return "com.dalroria.box.module.game.ui.activity.bulletin.BulletinListViewModel";
    }
  }
}
