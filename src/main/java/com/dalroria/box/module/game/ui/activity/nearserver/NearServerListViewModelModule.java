package com.dalroria.box.module.game.ui.activity.nearserver;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import injection.DependencyModule;
import injection.IntoMapAnnotation;
import injection.IntoSetAnnotation;

import bindings.BindsAnnotation;
import bindings.ProvidesAnnotation;
import bindings.StringKeyAnnotation;

import hiltinstall.InstallIn;

import hiltcomponents.ViewModelBindsModule;
import hiltcomponents.ViewModelKeyModule;

import hiltcodegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = NearServerListViewModel.class
)
public final class NearServerListViewModelModule {
  @DependencyModule
  @InstallIn(ViewModelBindsModule.class)
  public abstract static class NearServerListViewModelBindingModule {
    /**
     * This map key must equal the string in provideViewModelKey. Moving or renaming the class
     * requires updating both.
     */
    @BindsAnnotation
    @StringKeyAnnotation("com.dalroria.box.module.game.ui.activity.nearserver.NearServerListViewModel")
    @IntoMapAnnotation
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(NearServerListViewModel viewModel);
  }

  @DependencyModule
  @InstallIn(ViewModelKeyModule.class)
  public static final class NearServerListViewModelKeyModule {
    @ProvidesAnnotation
    @IntoSetAnnotation
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      // Having this key in the set is what marks the class as Hilt-provided to the ViewModel
      // factory.
      return "com.dalroria.box.module.game.ui.activity.nearserver.NearServerListViewModel";
    }
  }
}
